/*
 * Holds the saved state of a suspended call to ConversationManager.setConversationHidden so that
 * the call can continue when resumed.
 */
package unnamed;

public final class SuspendWrapperContinuation extends Continuation3 {
   public MessageType messageType;
   public String conversationId;
   public boolean hidden;
   public Object result;
   public int label;
   public final ConversationManager manager;

   public SuspendWrapperContinuation(ConversationManager manager, Continuation3 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the suspend call picks up its state.
      this.label |= Integer.MIN_VALUE;
      // Passes this continuation back in, with null and false for the other arguments.
      Object outcome = this.manager.setConversationHidden(null, null, false, this);
      // The suspension marker is returned as it is, and any other result is wrapped in Closed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Closed(outcome);
   }
}
