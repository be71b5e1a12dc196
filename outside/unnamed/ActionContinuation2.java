/*
 * Holds the resume state of a suspending owner.execute call: invokeSuspend stores the result, sets
 * the sign bit of label and calls execute again with this object.
 */
package unnamed;

public final class ActionContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ActionContinuation2(SuspendOwner owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute((Object)null, this);
   }
}
