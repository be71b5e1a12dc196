package unnamed;

/**
 * The room connection state while a room session is live: it carries the session, which callers
 * reach through any of the field names below (they are the same object), and the room's id.
 * AccountHolder publishes it as LoggedIn.
 */
public class ConnectedState extends ConnectedRoomState implements AccountState {
    public final String roomId;
    public final RoomSession session;
    public final RoomSession roomSession;
    public final RoomSession state;
    public final RoomSession holder;
    public final RoomSession scope;

    public ConnectedState(String roomId, RoomSession session) {
        super(session);
        this.roomId = roomId;
        this.session = session;
        this.roomSession = session;
        this.state = session;
        this.holder = session;
        this.scope = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState other = (ConnectedState) obj;
        return java.util.Objects.equals(this.roomId, other.roomId) && this.session == other.session;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.roomId) * 31 + System.identityHashCode(this.session);
    }

    @Override
    public final String toString() {
        return "ConnectedState(roomId=" + this.roomId + ", session=" + this.session + ")";
    }
}
