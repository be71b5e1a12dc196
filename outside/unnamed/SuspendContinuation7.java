/*
 * Suspend state for a flow transform; resuming saves the value, sets label's top bit to flag
 * re-entry, and re-calls the transform with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public Function22 flow;
    public int label;
    public Object result;
    public Object state;

    public SuspendContinuation7(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowTransforms.transform(null, null, null, this);
    }
}
