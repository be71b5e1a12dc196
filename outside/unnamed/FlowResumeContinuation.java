package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public FlowState2 collector;
    public Object result;

    public final ClaimRouter owner;
    public int label;

    public FlowResumeContinuation(ClaimRouter claimRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = claimRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
