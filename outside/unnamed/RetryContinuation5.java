/*
 * Continuation for SearchFilterFlow.execute: invokeSuspend keeps the resumed result, sets label's
 * sign bit, and calls execute again with null and itself.
 */
package unnamed;

public final class RetryContinuation5 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SearchFilterFlow this$0;


   public RetryContinuation5(SearchFilterFlow $receiver, ResumableContinuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
