package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MixerResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AgoraEngineManager manager;

   public MixerResumeContinuation(AgoraEngineManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so fetchAgoraAppId continues from the saved label instead of starting a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.manager.fetchAgoraAppId(this);
   }
}
