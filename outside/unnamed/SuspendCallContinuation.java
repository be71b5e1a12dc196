package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed result, sets the top bit of label, and re-enters suspendCall with this
 * continuation.
 * Holds the resume state for one suspended call into processor.run.
 * A continuation made for an ObserverProcessor re-enters processor.run instead of suspendCall.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendOwner owner;
  public final ObserverProcessor processor;

  public SuspendCallContinuation(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
      this.processor = null;
  }

  public SuspendCallContinuation(ObserverProcessor processor, ResumableContinuation completion) {
      super(completion);
      this.processor = processor;
      this.owner = null;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label to flag a resumed call, following the Kotlin coroutine
    // state-machine convention.
    this.label |= Integer.MIN_VALUE;
    if (this.processor != null) {
      return this.processor.run(null, this);
    }
    return this.owner.suspendCall(null, this);
  }
}
