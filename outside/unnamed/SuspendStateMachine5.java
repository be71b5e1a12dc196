/*
 * Suspend-call frame for RongImRepository.updateMessage. On resumption it stores the value, sets
 * the sign bit of label and calls updateMessage again. A COROUTINE_SUSPENDED outcome is returned
 * as it is; any other outcome is wrapped in ResultWrapper2.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final RongImRepository owner;

   public SuspendStateMachine5(final RongImRepository owner, final ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updateMessage(null, null, false, this);
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
   }
}
