/*
 * Continuation frame for RongMessageRepository.getMessageList: on resume it saves the value, sets
 * the sign bit of state and re-enters getMessageList with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {
   public final RongMessageRepository owner;
   public int state;
   public Object result;

   public SuspendResultContinuation(RongMessageRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= -2147483648;
      Object outcome = this.owner.getMessageList(null, null, null, this);
      // The suspension marker passes through unwrapped, and any other outcome is wrapped in
      // ResultWrapper2.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
   }
}
