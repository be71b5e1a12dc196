package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateLambda extends ContinuationImpl {
    public WorkScope scope;
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters runParallel with this frame as the continuation, and returns its result
        // unchanged.
        return Parallel.runParallel(null, 0L, null, this);
    }

    public SuspendStateLambda(Continuation continuation) {
        super(continuation);
    }
}
