/*
 * Resumes a suspended fetchTopics call on the owning RongConnectionManager, passing itself back as
 * the continuation and saving the resumed value in result.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final RongConnectionManager owner;

    public InvokeSuspendContinuation(RongConnectionManager continuation, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // is unchanged.
        this.label |= Integer.MIN_VALUE;
        Object fetchTopics = this.owner.fetchTopics(null, this);
        // The suspension marker is passed through as is, and any other value is wrapped in
        // ResultWrapper2.
        if (fetchTopics == CoroutineState.COROUTINE_SUSPENDED) {
            return fetchTopics;
        }
        return new ResultWrapper2(fetchTopics);
    }
}
