/*
 * Continuation that re-enters RongConnectionManager.reconnect after a suspension. It keeps the
 * resumed value and flags its label before calling back in.
 */
package unnamed;

public final class ResumeContinuation13
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RongConnectionManager this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.reconnect(this);
        // The suspension marker is passed through unchanged. Any other outcome is boxed in
        // ResultWrapper2, so callers never receive the raw value.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : new ResultWrapper2(object);
    }

    public ResumeContinuation13(RongConnectionManager rongConnectionManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = rongConnectionManager;
    }
}
