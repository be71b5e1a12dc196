package unnamed;

/** A fan club join as the content previews build it: user id, club id, room, club name, avatar, nickname. */
public final class FanClubJoinData {
    public final long uid;
    public final long clubId;
    public final String roomId;
    public final String clubName;
    public final String avatar;
    public final String nickname;

    public FanClubJoinData(long uid, long clubId, String roomId, String clubName, String avatar, String nickname) {
        this.uid = uid;
        this.clubId = clubId;
        this.roomId = roomId;
        this.clubName = clubName;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public FanClubJoin toJoin() {
        return new FanClubJoin(roomId, uid, avatar, nickname, clubName);
    }
}
