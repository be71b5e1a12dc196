package unnamed;

/** Who was a team PK's MVP in which room, as the announcement row shows it. */
public final class TeamPkMvpInfo {
    public final String roomId;
    public final String userId;
    public final String nickname;

    public TeamPkMvpInfo(String roomId, String userId, String nickname) {
        this.roomId = roomId;
        this.userId = userId;
        this.nickname = nickname;
    }

    public TeamPkMvpData toData() {
        return new TeamPkMvpData(roomId, userId, nickname);
    }
}
