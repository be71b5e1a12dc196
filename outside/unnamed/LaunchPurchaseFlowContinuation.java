/*
 * Resumes OrderCache.launchPurchaseFlow after a suspension, passing null for the four ordinary
 * arguments and this object as the continuation.
 */
package unnamed;

public final class LaunchPurchaseFlowContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final OrderCache outer;

   public LaunchPurchaseFlowContinuation(OrderCache outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.outer.launchPurchaseFlow(null, null, null, null, this);
      // The suspension marker is returned as it is; any other outcome is wrapped in Closed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Closed(outcome);
   }
}
