/*
 * Carries the resume state for owner.dismissAfterDelay: on resume it stores the result, sets the
 * sign bit of label and calls dismissAfterDelay again with itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public final ActionContinuation3 owner;
    public int label;

    public SuspendResumeContinuation2(ActionContinuation3 actionContinuation3, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = actionContinuation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dismissAfterDelay(false, this);
    }
}
