/*
 * Continuation that re-enters RongImRepository.getMessagesBefore after a suspension, calling it
 * with null, null and 0 together with itself.
 */
package unnamed;

public final class ResumeContinuation9
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RongImRepository this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.getMessagesBefore(null, null, 0L, this);
        // The suspension marker is returned as is; any other outcome is boxed in ResultWrapper2.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : new ResultWrapper2(object);
    }

    public ResumeContinuation9(RongImRepository rongImRepository, ContinuationImpl2 continuationImpl2) {
        this.this$0 = rongImRepository;
        super(continuationImpl2);
    }
}
