/*
 * Suspend state for PagedListState.reload: on resumption it stores the value, sets the label's
 * sign bit and re-enters reload.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Object result;

    public final PagedListState owner;
    public int label;

    public ResultContinuation2(PagedListState pagedState, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = pagedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.reload(this);
        // Reports suspension whatever reload returns.
        return Scope2.COROUTINE_SUSPENDED;
    }
}
