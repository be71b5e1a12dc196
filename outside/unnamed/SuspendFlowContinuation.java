/*
 * Holds the resume state of RankingRepository.refreshWeeklyList: invokeSuspend stores the result,
 * sets the sign bit of label and calls refreshWeeklyList again with the owner, 0 and this
 * continuation.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationImpl2 {
   public int spare;
   public Object result;
   public int label;
   public final RankingRepository owner;

   public SuspendFlowContinuation(RankingRepository owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RankingRepository.refreshWeeklyList(this.owner, 0, this);
   }
}
