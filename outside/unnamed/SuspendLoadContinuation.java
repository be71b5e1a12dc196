/*
 * Continuation for DialogComposables.awaitFlow that keeps the flow scope and owner between
 * suspensions. On resume it stores the result, sets the sign bit of label and calls awaitFlow
 * again with itself.
 */
package unnamed;

public final class SuspendLoadContinuation extends ContinuationImpl2 {
    public DensityTimeoutScope flow;
    public Owner owner;
    public Object result;
    public int label;

    public SuspendLoadContinuation(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DialogComposables.awaitFlow(null, this);
    }
}
