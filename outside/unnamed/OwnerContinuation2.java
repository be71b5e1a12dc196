/*
 * Continuation frame for HomeViewModel.prefetchAll. On resume, it stores the result, sets the sign
 * bit of labelBits to mark the frame as resumed, and calls prefetchAll again with its owner and
 * itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final HomeViewModel owner;

    public OwnerContinuation2(HomeViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HomeViewModel.prefetchAll(this.owner, this);
    }
}
