/*
 * Coroutine continuation frame for ApiCaller.apply: resuming it stores the result, sets the
 * label's sign bit and calls apply again with this frame.
 */
package unnamed;

public final class ContinuationWrapper6 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ApiCaller owner;

   public ContinuationWrapper6(ApiCaller owner, ResumableContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object arg1) {
      this.result = arg1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.apply(null, this);
   }
}
