package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final cj handler;

    public HandlerContinuation(cj handler, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.handler = handler;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so the handler can tell this frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.ʻ(null, this);
    }
}
