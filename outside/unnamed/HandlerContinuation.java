/*
 * Resume object for a suspending call on handler: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label, and calls handler.ʻ again with null and itself.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final cj handler;

    public HandlerContinuation(cj handler, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.handler = handler;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.ʻ(null, this);
    }
}
