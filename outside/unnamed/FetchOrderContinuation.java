/*
 * Resumable state for OrderCache's fetchOrder: invokeSuspend stores the incoming result, sets the
 * top bit of label as a flag, and re-enters fetchOrder with itself.
 */
package unnamed;

public final class FetchOrderContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final OrderCache owner;

   public FetchOrderContinuation(OrderCache owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchOrder(null, this);
   }
}
