package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendBody owner;

   public DelegatingContinuation(SuspendBody owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit on each resume, leaving the lower bits unchanged, before re-entering
      // owner.execute.
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
