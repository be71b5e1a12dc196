/*
 * Continuation for RongImRepository.loadSession. On resume it stores the value, sets the top bit
 * of label and calls loadSession again with itself. COROUTINE_SUSPENDED is passed upward
 * unchanged, and any other outcome is wrapped in ResultWrapper2.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final RongImRepository repository;

   public SuspendWrapper(RongImRepository repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      Object outcome = this.repository.loadSession(this);
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new ResultWrapper2(outcome);
   }
}
