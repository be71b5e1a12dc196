/*
 * Resumes a suspended fetchAgoraAppId call by storing the delivered result, flagging itself as
 * resumed and calling that static method again with its manager and itself.
 */
package unnamed;

public final class MixerResumeContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final AgoraEngineManager manager;

   public MixerResumeContinuation(AgoraEngineManager manager, ContinuationImpl2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this object as resumed, not newly created.
      this.label |= Integer.MIN_VALUE;
      return AgoraEngineManager.fetchAgoraAppId(this.manager, this);
   }
}
