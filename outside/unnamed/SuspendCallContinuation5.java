package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final RoomJoiner owner;

    public SuspendCallContinuation5(RoomJoiner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so tryJoinRoom continues from label.
        this.label |= Integer.MIN_VALUE;
        return RoomJoiner.tryJoinRoom(this.owner, null, null, null, this);
    }
}
