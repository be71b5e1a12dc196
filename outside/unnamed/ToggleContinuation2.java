/*
 * Resumes a suspended muteAllRemoteAudio call by storing the result, setting the sign bit of label
 * and re-entering with false and itself.
 */
package unnamed;

public final class ToggleContinuation2 extends ContinuationImpl2 {
   public boolean enabled;
   public Object result;
   public int label;
   public final RtcCoroutineController repository;

   public ToggleContinuation2(RtcCoroutineController repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.muteAllRemoteAudio(false, this);
   }
}
