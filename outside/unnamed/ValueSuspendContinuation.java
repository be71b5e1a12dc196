/*
 * Continuation that records its resume value, sets the sign bit of label and re-enters
 * owner.clearPublicMessages with itself as the continuation.
 */
package unnamed;

public final class ValueSuspendContinuation extends ContinuationImpl2 {
    public final RoomActions owner;
    public Object result;
    public int label;

    public ValueSuspendContinuation(RoomActions roomActions, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = roomActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPublicMessages(this);
    }
}
