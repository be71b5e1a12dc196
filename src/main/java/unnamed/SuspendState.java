/*
 * Resumption state for loadPagedRecords. Each resume stores the result, sets the sign bit of
 * marker, and calls loadPagedRecords again with this state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public int marker;
   public final ChatModerationViewModel owner;

   public SuspendState(Continuation completion, ChatModerationViewModel owner) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.marker |= Integer.MIN_VALUE;
      return this.owner.loadPagedRecords(0, this.owner, this);
   }
}
