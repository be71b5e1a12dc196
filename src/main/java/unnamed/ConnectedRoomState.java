package unnamed;

/** A room connection state that carries its live room session (ConnectedState and LoggedIn are ones). */
public abstract class ConnectedRoomState implements AccountState {
    /** The live room session. */
    public final RoomSession room;

    protected ConnectedRoomState(RoomSession room) {
        this.room = room;
    }
}
