package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): go to the room the shown user is in. */
public final class ShowRoomEvent implements ChatEvent {
    public final String roomId;

    public ShowRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowRoomEvent && java.util.Objects.equals(roomId, ((ShowRoomEvent) other).roomId));
    }

    @Override
    public int hashCode() {
        return roomId == null ? 0 : roomId.hashCode();
    }

    @Override
    public String toString() {
        return "ShowRoomEvent(roomId=" + roomId + ")";
    }
}
