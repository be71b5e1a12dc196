/*
 * Resumes a suspended bindEventHandler call: it stores the delivered result, marks itself resumed
 * and re-enters that method on its manager with itself as the continuation.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;

public final class EventHandlerContinuation extends ContinuationImpl2 {
   public IRtcEngineEventHandler eventHandler;
   public Object result;
   public int label;
   public final AgoraEngineManager manager;

   public EventHandlerContinuation(AgoraEngineManager manager, ContinuationImpl2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is the resume marker; because the handler argument below is null,
      // anything the method needs on this path must come from this object.
      this.label |= Integer.MIN_VALUE;
      return this.manager.bindEventHandler(null, this);
   }
}
