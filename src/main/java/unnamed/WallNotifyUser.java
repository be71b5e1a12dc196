/*
 * Models a user reference with a user id, avatar URL and nickname under the JSON keys uid,
 * avatar_url and nickname. Construction sets the id and avatar to null and picks the nickname from
 * bit 4 of its int argument; equality, hashing and text form cover all three fields in the order
 * id, avatar, nickname.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class WallNotifyUser {
    public WallNotifyUser() {
        // 7 has bit 4 set, so the default instance gets a null nickname.
        this(7);
    }

    @SerializedName("avatar_url")
    private final String avatarUrl;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("uid")
    private final String userId;

    public WallNotifyUser(int i) {
        // Bit 4 clear gives the literal nickname, set gives null; e.g. 3 & 4 is 0, so 3 keeps the
        // literal.
        String nickname = (i & 4) != 0 ? null : "nikename";
        this.userId = null;
        this.avatarUrl = null;
        this.nickname = nickname;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        // Each null field contributes 0; the result is (id * 31 + avatar) * 31 + nickname, using
        // each field's hash.
        int n = ((userId == null) ? 0 : userId.hashCode()) * 31;
        String avatarUrl = this.avatarUrl;
        int n2 = (n + ((avatarUrl == null) ? 0 : avatarUrl.hashCode())) * 31;
        String nickname = this.nickname;
        if (nickname != null) {
            i = nickname.hashCode();
        }
        return n2 + i;
    }

    @Override
    public final String toString() {
        final String userId = this.userId;
        final String avatarUrl = this.avatarUrl;
        final String nickname = this.nickname;
        final StringBuilder sb = new StringBuilder();
        sb.append("WallNotifyUser(userId=");
        sb.append(userId);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WallNotifyUser)) {
            return false;
        } else {
            final WallNotifyUser other = (WallNotifyUser)o;
            return ComposeUtils4.objectsEqual(this.userId, other.userId) && ComposeUtils4.objectsEqual(this.avatarUrl, other.avatarUrl) && ComposeUtils4.objectsEqual(this.nickname, other.nickname);
        }
    }
}
