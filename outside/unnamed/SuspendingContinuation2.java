package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PkRepository owner;

   public SuspendingContinuation2(PkRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit lets queryPkLotteryStatus recognise and reuse this continuation when
      // it resumes.
      this.label |= Integer.MIN_VALUE;
      return this.owner.queryPkLotteryStatus(0L, this);
   }
}
