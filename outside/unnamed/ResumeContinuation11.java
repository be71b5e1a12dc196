package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrefixedCollector this$0;

   public ResumeContinuation11(PrefixedCollector $receiver, Continuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.transform((Object)null, this);
   }
}
