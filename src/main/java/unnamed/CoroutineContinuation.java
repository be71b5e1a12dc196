package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that keeps the resumed value and the step label while LazyListState.scroll is
 * suspended.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public UserInputMode inputMode;
    public Object result;
    public final LazyListState outer;
    public SuspendBlock suspendBlock;
    public int label;

    public CoroutineContinuation(LazyListState facebookConnectionBroker, ContinuationImpl completion) {
        super(completion);
        this.outer = facebookConnectionBroker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored here so the resumed scroll can read it from this continuation.
        this.result = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.scroll(null, null, this);
    }
}
