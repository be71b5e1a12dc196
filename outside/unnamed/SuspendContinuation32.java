package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation32 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendBody body;

   public SuspendContinuation32(SuspendBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.body.transform(null, this);
   }
}
