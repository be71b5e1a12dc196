package unnamed;

/** A user joined the anchor's fan club: the user (id, avatar, nickname) and the club's name. */
public final class FanClubJoin extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final Long uid;
    public final String avatar;
    public final String nickname;
    public final String clubName;

    public FanClubJoin(String roomId, Long uid, String avatar, String nickname, String clubName) {
        this.roomId = roomId;
        this.uid = uid;
        this.avatar = avatar;
        this.nickname = nickname;
        this.clubName = clubName;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
