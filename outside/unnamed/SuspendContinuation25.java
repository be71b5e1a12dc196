package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObserverProcessor processor;

    public SuspendContinuation25(ObserverProcessor observerProcessor, Continuation continuation) {
        super(continuation);
        this.processor = observerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and re-enters process with this object. Its result, including
        // a suspension marker, is returned unchanged.
        return this.processor.process(null, this);
    }
}
