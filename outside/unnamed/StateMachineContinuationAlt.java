/*
 * Resumes UserInfoStore.loadUserInfoMap: invokeSuspend keeps the delivered result and calls back
 * into it with null and this continuation.
 */
package unnamed;

public final class StateMachineContinuationAlt extends ContinuationImpl2 {
    public int label;
    public final UserInfoStore outer;
    public Object result;

    public StateMachineContinuationAlt(UserInfoStore userInfoStore, ContinuationImpl2 completion) {
        super(completion);
        this.outer = userInfoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption of the same object.
        this.label |= 0x80000000;
        return UserInfoStore.loadUserInfoMap(this.outer, null, this);
    }
}
