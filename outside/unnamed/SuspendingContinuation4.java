/*
 * Continuation that stores the value it resumes with and re-enters its owning Module's process
 * call.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Module owner;

    public SuspendingContinuation4(Module owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its low 31 bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
