/*
 * Continuation frame for SuspendFunction.invoke: invokeSuspend stores the resumed value, ORs the
 * sign bit into label, and calls invoke again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendFunctionContinuation(final SuspendFunction owner, final ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
    
}
