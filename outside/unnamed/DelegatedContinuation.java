/*
 * Continuation frame for UserInfoStore.getUserInfo. On resume, it stores the incoming result, sets
 * the sign bit of labelBits to mark the frame as resumed, and calls getUserInfo again with itself.
 */
package unnamed;

public final class DelegatedContinuation extends ContinuationImpl2 {
    public String name;
    public Object result;
    public int labelBits;
    public final UserInfoStore owner;

    public DelegatedContinuation(UserInfoStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.getUserInfo(null, this);
    }
}
