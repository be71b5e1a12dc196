/*
 * Continuation that stores the resumed value and re-enters the stored body's transform with itself
 * as the continuation.
 */
package unnamed;

public final class SuspendContinuation32 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendBody body;

   public SuspendContinuation32(SuspendBody body, ResumableContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks the label as resumed before the body runs again.
      this.label |= Integer.MIN_VALUE;
      return this.body.transform(null, this);
   }
}
