/*
 * Continuation frame for AccountHolder.fetchState. invokeSuspend stores the resumed result, sets
 * the top bit of label while keeping its lower bits, and calls fetchState again with this frame.
 */
package unnamed;

public final class SuspendingCallState
    extends lp0 {

    public Object result;
    public int label;
    public RoomIdProvider scope;
    public BoxedValue continuation;
    public Throwable failure;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountHolder.fetchState(null, this);
    }

    public SuspendingCallState(jp0 continuation) {
        super(continuation);
    }
}
