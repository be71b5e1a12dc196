/*
 * Continuation frame for x16.load. On resume, it stores the result, sets the sign bit of labelBits
 * to mark the frame as resumed, and calls load(null, 0, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public TaskCallback request;
    public Image2 handler;
    public AppHelper context;
    public RoomSession source;
    public int step;
    public Object result;
    public int labelBits;
    public final x16 owner;

    public StateContinuation5(x16 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
