/*
 * Continuation for PrefixedCollector.transform: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters transform with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final PrefixedCollector this$0;

   public ResumeContinuation11(PrefixedCollector $receiver, ResumableContinuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.transform((Object)null, this);
   }
}
