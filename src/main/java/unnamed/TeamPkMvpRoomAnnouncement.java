package unnamed;

/** The team PK's MVP of this room: the user's id and nickname. */
public final class TeamPkMvpRoomAnnouncement extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final String userId;
    public final String nickname;

    public TeamPkMvpRoomAnnouncement(String roomId, String userId, String nickname) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
