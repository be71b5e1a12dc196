package unnamed;

/**
 * The state AccountHolder publishes once a room session has joined: a ConnectedState for the
 * session's room.
 */
public final class LoggedIn extends ConnectedState {
    public LoggedIn(RoomSession session) {
        super(session.getRoomId(), session);
    }
}
