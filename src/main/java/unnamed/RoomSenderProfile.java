package unnamed;

/** What the room shows of a chat sender's account: the nickname and the avatar. */
public final class RoomSenderProfile {
    public final String nickname;
    public final String avatar;

    public RoomSenderProfile(UserInfo2 info) {
        this.nickname = info == null ? null : info.getNickname();
        this.avatar = info == null ? null : info.getAvatarUrl();
    }
}
