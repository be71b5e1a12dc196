package unnamed;

/** A red packet sent in the room: its lucky bag id (roomId, which the row's tap opens) and title; the chat row offers to grab it. */
public final class RedPacket extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final String title;

    public RedPacket(String roomId, String title) {
        this.roomId = roomId;
        this.title = title;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
