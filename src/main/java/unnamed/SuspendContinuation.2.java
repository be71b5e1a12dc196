package unnamed;

/**
 * Continuation that stores the resumed result and hands control back to its delegate.
 */
public final class SuspendContinuation extends BaseContinuation {
   public Object result;
   public int state;
   public final ContinuationOwner delegate;

   public SuspendContinuation(ContinuationOwner delegate, ResumableContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so the delegate's state machine does not treat it
      // as a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.delegate.continueWith(null, this);
   }
}
