/*
 * Continuation that resumes RoomMessageHandler.fetchAsync on behalf of its owner.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public int state;
    public final RoomMessageHandler owner;
    public String roomId;
    public String userId;
    public String token;
    public Object result;

    public RetryContinuation(RoomMessageHandler roomMessageHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = roomMessageHandler;
    }

    /**
     * Saves the resumed value and sets the sign bit of state, keeping the lower bits. It then
     * re-enters fetchAsync with itself as the last argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAsync(null, null, null, this);
    }
}
