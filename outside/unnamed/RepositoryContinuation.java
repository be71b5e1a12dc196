/*
 * Resumes a suspended leaveChannel call on an RtcCoroutineController by keeping the result,
 * setting the resume flag and calling leaveChannel again with itself as continuation.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final RtcCoroutineController repository;

   public RepositoryContinuation(RtcCoroutineController repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.leaveChannel(this);
   }
}
