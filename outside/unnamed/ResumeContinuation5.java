/*
 * Carries the suspended state for owner.resume: invokeSuspend saves the result, sets the sign bit
 * of label, and re-enters resume with this continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl2 {

    public int label;
    public Object result;

    public final ContinuationOwnerTwo owner;
    public ResumeContinuation5(ContinuationOwnerTwo owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
