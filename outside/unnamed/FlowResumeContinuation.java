/*
 * Suspend state for ClaimRouter.handleResume; it keeps the collector and last result across
 * suspension and re-enters its owner on resumption.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationImpl2 {
    public FlowState2 collector;
    public Object result;

    public final ClaimRouter owner;
    public int label;

    public FlowResumeContinuation(ClaimRouter claimRouter, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = claimRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the Kotlin convention marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
