package unnamed;

/** The fields of a team PK MVP announcement as the content previews build them. */
public final class TeamPkMvpData {
    public final String roomId;
    public final String userId;
    public final String nickname;

    public TeamPkMvpData(String roomId, String userId, String nickname) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
    }

    public TeamPkMvpRoomAnnouncement toAnnouncement() {
        return new TeamPkMvpRoomAnnouncement(roomId, userId, nickname);
    }
}
