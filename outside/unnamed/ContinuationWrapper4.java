/*
 * Continuation for the owner Flow's collect: resuming stores the incoming value, sets the sign bit
 * of label, and calls collect again with itself as continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends Continuation3 {
   public Object result;
   public int label;
   public final Flow owner;

   public ContinuationWrapper4(Flow flow, Continuation continuation) {
      super(continuation);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
