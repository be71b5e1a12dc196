/*
 * Holds one suspended call's state, so the owner's continueWith can resume where it stopped.
 */
package unnamed;

public final class JobContinuation extends ContinuationImpl2 {
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public JobContinuation(ContinuationOwner continuationOwner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the label as a resumption, so the re-entered continueWith can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
