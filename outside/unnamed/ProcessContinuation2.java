/*
 * Carries the suspension state of ProcessHelper.process. On resume, invokeSuspend stores the
 * incoming value in result and calls process again with the owner and this same continuation, so
 * label, result and stepState persist across the call.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public ApiResponse2 stepState;
   public final ProcessHelper owner;

   public ProcessContinuation2(ProcessHelper owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.label = this.label | Integer.MIN_VALUE;
      return ProcessHelper.process(this.owner, this);
   }
}
