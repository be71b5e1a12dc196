/*
 * Resumption frame for fetchAsync. Its fields keep locals across a suspension, and invokeSuspend
 * stores the resumed value and re-enters fetchAsync with this frame as the continuation.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
    public SessionState state;
    public RoomChatInfo session;
    public int flags;
    public Object result;
    public int resultFlags;
    public final RoomEventHandler host;
    public ChainedContinuation(RoomEventHandler roomEventHandler, ContinuationImpl2 continuation) {
        super(continuation);
        this.host = roomEventHandler;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; for example, resultFlags 1 becomes
        // 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.fetchAsync(null, null, null,
                this);
    }
}
