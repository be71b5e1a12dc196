package unnamed;

/**
 * Stores the resumed result, sets the top bit of label, and re-enters suspendCall with this
 * continuation.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendOwner owner;

  public SuspendCallContinuation(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.suspendCall(null, this);
  }
}
