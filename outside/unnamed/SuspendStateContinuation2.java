package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation2 extends ContinuationImpl {
   public final StateMachine owner;
   public StateInfo info;
   public int resultFlags;
   public String tag;
   public Object result;

   public SuspendStateContinuation2(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit marks a resume, so StateMachine.resume reads its saved state from this
      // continuation rather than from the null arguments.
      this.resultFlags |= -2147483648;
      return StateMachine.resume(this.owner, null, null, this);
   }
}
