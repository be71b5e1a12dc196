/*
 * Gson model of one blacklist entry with five string fields mapped from the JSON keys uid, duid,
 * avatarurl, nickname and gender. Equality compares all five fields in order and stops at the
 * first mismatch. hashCode mixes the same five fields with a multiplier of 31, so equal entries
 * hash alike.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BlacklistEntry {
    @SerializedName("uid")
    private final String userId;
    @SerializedName("duid")
    private final String duid;
    @SerializedName("avatarurl")
    private final String avatarUrl;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("gender")
    private final String gender;

    /**
     * Every field starts as null; Gson fills the final fields through reflection when it parses an
     * entry.
     */
    public BlacklistEntry() {
        userId = null;
        duid = null;
        avatarUrl = null;
        nickname = null;
        gender = null;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getDuid() {
        return duid;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getGender() {
        return gender;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlacklistEntry)) {
            return false;
        }
        BlacklistEntry other = (BlacklistEntry) o;
        // Each field is compared through ComposeUtils4.objectsEqual, and the method returns false
        // at the first difference.
        if (!ComposeUtils4.objectsEqual(userId, other.userId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(duid, other.duid)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(nickname, other.nickname)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(gender, other.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash. An all-null entry hashes to 0, while an entry with only
        // userId "a" (hash 97) hashes to 97 × 31^4 = 89581537.
        int result = userId == null ? 0 : userId.hashCode();
        result = 31 * result + (duid == null ? 0 : duid.hashCode());
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        return result;
    }

    public final String toString() {
        return "Blacklist(userId=" + userId + "" + duid + ", avatar=" + avatarUrl + ", nickname=" + nickname + ", gender=" + gender + ")";
    }

}
