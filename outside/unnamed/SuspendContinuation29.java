/*
 * Continuation frame for MultiActionHandler.revokeAdmin: resuming stores the result, sets the sign
 * bit of label, and re-enters revokeAdmin with this frame so the call can continue.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl2 {
    public long J$0;
    public int label;
    public Object result;
    public final MultiActionHandler this$0;

    public SuspendContinuation29(MultiActionHandler handler, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeAdmin(null, this);
    }
}
