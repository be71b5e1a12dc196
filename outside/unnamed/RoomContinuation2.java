/*
 * Continuation that re-enters runInputSession when resumed.
 */
package unnamed;

public final class RoomContinuation2 extends ContinuationImpl2 {
    public int state;
    public Object result;

    public RoomContinuation2(ResumableContinuation continuation) {
        super(continuation);
    }

    /**
     * Records the value and sets the sign bit of state. It then reports COROUTINE_SUSPENDED
     * whatever runInputSession returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        TextInputSessionKt.runInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
