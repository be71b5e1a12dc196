package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspend call. It keeps the resumed result and the state label.
 */
public final class CallSuspendContinuation extends ContinuationImpl {
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public CallSuspendContinuation(SuspendFunction suspendFunction, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
