/*
 * Resumes RongImRepository.fetchHistory after a suspension: invokeSuspend stores the result, sets
 * the sign bit of label and calls fetchHistory again with this object. It then passes the suspend
 * marker up, or wraps a finished value in ResultWrapper2.
 */
package unnamed;

public final class CallContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RongImRepository owner;

    public CallContinuation(RongImRepository rongImRepository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = rongImRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.fetchHistory(null, this, null);
        if (obj == CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultWrapper2(obj);
    }
}
