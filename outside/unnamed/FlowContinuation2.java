package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public Seat entry;
    public final SuspendRunHost owner;

    public FlowContinuation2(SuspendRunHost updateRtcThrottlingUseCase, ContinuationImpl completion) {
        super(completion);
        this.owner = updateRtcThrottlingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for updateChannelKey.
        this.label |= Integer.MIN_VALUE;
        // Unlike CallContinuation, the result is returned without wrapping, and that includes a
        // suspension marker.
        return this.owner.updateChannelKey(this);
    }
}
