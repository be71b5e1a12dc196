/*
 * Holds the resume state of ListViewModel2.fetchMonthlyItems: invokeSuspend stores the result,
 * sets the sign bit of label and calls fetchMonthlyItems again with the owner, 0 and this
 * continuation.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationImpl2 {
   public int spare;
   public Object result;
   public int label;
   public final ListViewModel2 owner;

   public FlowContinuation3(ListViewModel2 owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ListViewModel2.fetchMonthlyItems(this.owner, 0, this);
   }
}
