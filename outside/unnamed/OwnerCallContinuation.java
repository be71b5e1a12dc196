package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerCallContinuation extends ContinuationImpl {
    public final ApiCaller owner;
    public Object result;
    public int label;

    public OwnerCallContinuation(ApiCaller apiCaller, Continuation continuation) {
        super(continuation);
        this.owner = apiCaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. apply gets null for the launcher and continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.apply((ActionLauncher) null, this);
    }
}
