/*
 * Keeps the result and label of one suspended call and, when resumed, re-enters the owner function
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public final ContinuationFunction owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(ContinuationFunction owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
