/*
 * Continuation for a suspended setPkReadyState(false) call: when resumed, it stores the result,
 * sets the sign bit of label, and calls setPkReadyState(false, this) again.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final PkRepository repository;

   public CoroutineContinuation2(PkRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.setPkReadyState(false, this);
   }
}
