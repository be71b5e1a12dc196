package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchSeatModeContinuation extends ContinuationImpl {
    public SeatModeFlow flow;
    public Object result;
    public final SeatController owner;
    public int label;

    public SwitchSeatModeContinuation(SeatController channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that switchSeatMode treats this call as a resume of this
        // same object.
        this.label |= 0x80000000;
        return this.owner.switchSeatMode(this);
    }
}
