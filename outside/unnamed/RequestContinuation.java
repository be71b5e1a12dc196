/*
 * Resumes a suspended joinChannel call, passing null and false for every argument so the call
 * works from this object alone.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl2 {
   public String sourceUrl;
   public String method;
   public String payload;
   public boolean useCache;
   public Object result;
   public int label;
   public final RtcCoroutineController repository;

   public RequestContinuation(RtcCoroutineController repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.joinChannel(null, null, null, false, this);
      // COROUTINE_SUSPENDED passes through unwrapped so callers can tell "still waiting" from a
      // finished value, which is always wrapped in ResultWrapper2.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
   }
}
