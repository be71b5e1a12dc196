/*
 * Continuation for PkRepository.queryPkLotteryStatus: on resume it stores the value, sets label's
 * top bit and calls back into that method with 0L and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final PkRepository owner;

   public SuspendingContinuation2(PkRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.queryPkLotteryStatus(0L, this);
   }
}
