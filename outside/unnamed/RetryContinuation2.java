/*
 * Keeps the suspended state of GameRoomState.fetchRoomInfo: invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls fetchRoomInfo again with a null first argument and
 * itself as continuation.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl2 {
    public final GameRoomState owner;

    public Object result;
    public int label;

    public RetryContinuation2(GameRoomState gameRoomState, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = gameRoomState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoomInfo(null, this);
    }
}
