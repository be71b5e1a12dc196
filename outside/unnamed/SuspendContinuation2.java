/*
 * Resumes a suspended function: stores the delivered outcome, flags the label, then calls the
 * function again, passing this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ContinuationFunction suspendBlock;

      public SuspendContinuation2(ContinuationFunction suspendBlock, ResumableContinuation completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.invoke((Object)null, this);
    }
}
