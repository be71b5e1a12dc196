/*
 * Coroutine continuation that saves the resumed result, sets the sign bit of label and calls
 * ActionMachine.dispatchAction again with itself, so that call resumes.
 */
package unnamed;

public final class SuspendResultContinuation4 extends lp0 {
   public final ActionMachine owner;
   public Object result;
   public int label;

   public SuspendResultContinuation4(ActionMachine owner, jp0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchAction(null, this);
   }
}
