/*
 * Resumes a suspended SuspendBody call: invokeSuspend stores the result, sets the top bit of
 * state, and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {
   public Object result;
   public int state;
   public final SuspendBody owner;

   public DelegatingContinuation(SuspendBody owner, Continuation2 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
