package unnamed;

/**
 * A room session's connection notice: who sent it (senderId; "0" is the server) and whether it
 * reports the session as connected.
 */
public final class SessionEvent {
    public final String senderId;
    public final boolean connected;

    public SessionEvent(String senderId, boolean connected) {
        this.senderId = senderId;
        this.connected = connected;
    }
}
