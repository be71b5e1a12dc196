/*
 * Resumes a suspend function: invokeSuspend stores the result, sets the sign bit of label, then
 * calls owner.invoke again with null and this continuation.
 */
package unnamed;

// Continuation wrapper for suspend functions
public final class SuspendContinuation39 extends ContinuationImpl2 {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendContinuation39(
            SuspendFunction func, ResumableContinuation continuation) {
        super(continuation);
        this.owner = func;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
