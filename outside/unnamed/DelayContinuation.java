package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {

    public FloatHolder timeoutSource;

    public ScrollFlingController scope;

    public Object result;
    public int labelFlags;

    public DelayContinuation(Continuation resumableContinuation) {
        super(resumableContinuation);
    }


    /**
     * Stores the resumed value and sets the top bit of labelFlags before calling awaitTimedValue
     * again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        labelFlags |= 0x80000000;
        return ComposeUtils3.awaitTimedValue(null, 0L, this);
    }
}
