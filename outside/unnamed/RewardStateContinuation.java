/*
 * Coroutine continuation for MultiActionHandler.fetchKickRecords: each resumption saves the
 * result, sets label's sign bit and re-enters fetchKickRecords with a null first argument and
 * itself.
 */
package unnamed;

public final class RewardStateContinuation extends ContinuationImpl2 {
   public String name;
   public Object result;
   public int label;
   public final MultiActionHandler owner;

   public RewardStateContinuation(MultiActionHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchKickRecords(null, this);
   }
}
