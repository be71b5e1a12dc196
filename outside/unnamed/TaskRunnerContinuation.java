/*
 * Resumes a suspended fetchMuteList call: invokeSuspend saves the resumed value, sets the top bit
 * of stateBits, and calls fetchMuteList again with 0 and this continuation.
 */
package unnamed;

public final class TaskRunnerContinuation extends ContinuationImpl2 {
   public Object result;
   public final MultiActionHandler runner;
   public int state;
   public int stateBits;

   public TaskRunnerContinuation(MultiActionHandler handler, ContinuationImpl2 continuation) {
      super(continuation);
      this.runner = handler;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.stateBits = this.stateBits | Integer.MIN_VALUE;
      return runner.fetchMuteList(0, this);
   }
}
