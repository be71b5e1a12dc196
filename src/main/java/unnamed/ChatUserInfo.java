package unnamed;

/**
 * The sender of a chat message as the chat shows it: name and avatar. Two values are equal when
 * both fields are.
 */
public final class ChatUserInfo {
    public final String nickname;
    public final String avatarUrl;

    public ChatUserInfo(String nickname, String avatarUrl) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUserInfo)) {
            return false;
        }
        ChatUserInfo other = (ChatUserInfo) obj;
        return ComposeUtils4.objectsEqual(this.nickname, other.nickname)
                && ComposeUtils4.objectsEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.nickname == null ? 0 : this.nickname.hashCode();
        return result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatUserInfo(nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
