/*
 * Re-enters OrderCache.queryProductDetail after a resume: invokeSuspend stores the incoming
 * result, marks label and calls queryProductDetail again with itself as continuation, wrapping any
 * non-suspended return in ResultWrapper2.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final OrderCache this$0;

    public SuspendInvokeContinuation2(OrderCache orderCache, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = orderCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the other bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object orderCache = this.this$0.queryProductDetail(null, null, this);
        if (orderCache == CoroutineState.COROUTINE_SUSPENDED) {
            return orderCache;
        }
        return new ResultWrapper2(orderCache);
    }
}
