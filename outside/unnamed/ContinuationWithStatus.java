/*
 * Suspend-call frame that, when resumed, stores the result, sets the sign bit of stateBits and
 * calls SuspendCalls.runSuspended again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWithStatus extends ContinuationImpl2 {
   public BoxedValue collector;
   public SuspendBlock session;
   public Object result;
   public int stateBits;

   public ContinuationWithStatus(ResumableContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return SuspendCalls.runSuspended(null, null, this);
   }
}
