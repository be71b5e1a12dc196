/*
 * Continuation for the suspending RoomActions.refreshRoomState call: on resume it stores the
 * result, sets the sign bit of label to mark re-entry, and calls back into that method.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl2 {
    public final RoomActions owner;
    public Object result;
    public int label;

    public SuspendContinuation14(RoomActions roomActions, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        owner = roomActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.refreshRoomState(this);
    }
}
