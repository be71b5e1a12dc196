package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public CoroutineState coroutineState;
    public Object result;
    public int label;
    public final RoomSession owner;

    public SuspendContinuation23(RoomSession owner, ContinuationImpl continuation) {
	    super(continuation);
	    this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
		this.result = o;
		// Setting the sign bit of label marks this call to join as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.join(this);
    }
}
