package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation40 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCaller outer;

    public SuspendContinuation40(ApiCaller ay, Continuation jp) {
        super(jp);
        this.outer = ay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label so apply can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.apply(null, this);
    }
}
