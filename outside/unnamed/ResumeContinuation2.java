package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ChannelHandle owner;
    public ActionController flowCollector;
    public FlowState flowState;

    public ResumeContinuation2(ChannelHandle channelHandle, ContinuationImpl completion) {
        super(completion);
        this.owner = channelHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps the other bits, then re-enters collectFlow
        // with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return ChannelHandle.collectFlow(this.owner, null, null, this);
    }
}
