/*
 * Suspend-call frame for UpdateRtcThrottlingUseCase.joinChannelWithRetry. On resumption it stores
 * the result, sets the sign bit of stateBits and calls joinChannelWithRetry again with itself. It
 * also carries stateIndex and error fields.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl2 {
   public int stateIndex;
   public Throwable error;
   public Object result;
   public int stateBits;
   public final UpdateRtcThrottlingUseCase useCase;

   public ResumableContinuation3(final UpdateRtcThrottlingUseCase useCase, final ContinuationImpl2 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.useCase.joinChannelWithRetry(this);
   }
}
