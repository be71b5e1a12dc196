package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RoomContinuation2 extends ContinuationImpl {
    public int state;
    public Object result;

    public RoomContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        TextInputSessionKt.runInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
