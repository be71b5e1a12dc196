package unnamed;

/** A user as a room chat event names them: id, nickname, avatar and the avatar's gender style. */
public final class RoomChatUser {
    public final String userId;
    public final String nickname;
    public final String avatar;
    /** Gives the avatar placeholder (Gender.placeholderRes). */
    public final Gender avatarStyle;

    public RoomChatUser(String userId, String nickname, String avatar, Gender avatarStyle) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.avatarStyle = avatarStyle == null ? Gender.UNKNOWN : avatarStyle;
    }

    /** The user of a signed-in account's model. */
    public static RoomChatUser of(UserInfo2 user) {
        return new RoomChatUser(user.getUserId(), user.getNickname(), user.getAvatarUrl(), user.getGenderType());
    }
}
