package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendFunctionContinuation(final SuspendFunction owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
    
}
