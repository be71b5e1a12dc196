package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationFunction owner;

    public ServiceContinuation(ContinuationFunction continuationFunction, Continuation continuation) {
        super(continuation);
        this.owner = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set before owner.invoke runs again with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
