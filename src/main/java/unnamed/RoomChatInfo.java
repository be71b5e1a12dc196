package unnamed;

/**
 * The sender of a room chat message as the room shows it: the user's profile. Two values are equal
 * when their profiles are equal.
 */
public final class RoomChatInfo {
    public final UserInfo2 userInfo;
    /** The sender's nickname and avatar as the room shows them. */
    public final RoomSenderProfile profile;

    public RoomChatInfo(UserInfo2 userInfo) {
        this.userInfo = userInfo;
        this.profile = new RoomSenderProfile(userInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomChatInfo)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.userInfo, ((RoomChatInfo) obj).userInfo);
    }

    @Override
    public final int hashCode() {
        return this.userInfo == null ? 0 : this.userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomChatInfo(userInfo=" + this.userInfo + ")";
    }
}
