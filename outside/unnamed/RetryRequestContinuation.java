/*
 * Resumes a suspended startChannelMedia call with null arguments and this object as continuation.
 */
package unnamed;

public final class RetryRequestContinuation extends ContinuationImpl2 {
   public String url;
   public String httpMethod;
   public String body;
   public Object result;
   public int label;
   public final RtcCoroutineController repository;

   public RetryRequestContinuation(RtcCoroutineController repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.startChannelMedia(null, null, null, this);
      // A suspension marker is returned as is, while any finished outcome is boxed in
      // ResultWrapper2, so a caller never mistakes a real value for the marker.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
   }
}
