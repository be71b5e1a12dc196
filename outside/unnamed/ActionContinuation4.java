/*
 * Holds the resume state for a suspending call into SuspendFunction: each invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-invokes the function with itself.
 */
package unnamed;

public final class ActionContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendFunction function;

    public ActionContinuation4(SuspendFunction suspendFunction, ResumableContinuation<Object> continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
