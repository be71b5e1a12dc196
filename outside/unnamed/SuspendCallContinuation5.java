/*
 * Continuation that resumes a suspended RoomJoiner.tryJoinRoom call. It stores the resumed result,
 * sets the sign bit of label and re-enters tryJoinRoom with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final RoomJoiner owner;

    public SuspendCallContinuation5(RoomJoiner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomJoiner.tryJoinRoom(this.owner, null, null, null, this);
    }
}
