package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl5 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;

    public ContinuationImpl5(SuspendOwner $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit tells execute that this is a resumption, not a fresh call.
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
