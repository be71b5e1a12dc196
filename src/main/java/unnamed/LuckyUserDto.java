/*
 * Gson-filled holder of five user strings read from the keys avatarurl, duid, nickName, role and
 * uid, with getters, value equality, a hash and a text form. The fields are final and start as
 * null; Gson's reflection writes them during parsing. A key missing from the JSON, or an instance
 * built with the constructor, therefore leaves that field null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

final class LuckyUserDto {

    @SerializedName("avatarurl")
    private final String avatarurl = null;

    @SerializedName("duid")
    private final String duid = null;

    @SerializedName("nickName")
    private final String nickName = null;

    @SerializedName("role")
    private final String role = null;

    @SerializedName("uid")
    private final String uid = null;

    public final String getAvatarurl() {
        return this.avatarurl;
    }

    public final String getDuid() {
        return this.duid;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Compares role, uid, duid, avatarurl and nickName in that order, each null-safe, and stops at
     * the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyUserDto)) {
            return false;
        }
        LuckyUserDto m = (LuckyUserDto) obj;
        if (!ObjectsUtil.objectsEqual(this.role, m.role)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.uid, m.uid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.duid, m.duid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.avatarurl, m.avatarurl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.nickName, m.nickName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields in equals order with multiplier 31, with null counting as 0; for
        // example, when only nickName is "a" the result is 97.
        return ((((((((0 + (this.role == null ? 0 : this.role.hashCode())) * 31) + (this.uid == null ? 0 : this.uid.hashCode())) * 31) + (this.duid == null ? 0 : this.duid.hashCode())) * 31) + (this.avatarurl == null ? 0 : this.avatarurl.hashCode())) * 31 + (this.nickName == null ? 0 : this.nickName.hashCode()));
    }

    public final String toString() {
        char c = ')';
        // The closing parenthesis is appended as a char, which string concatenation turns into
        // ")".
        String role = "LuckyUserDto(role=" + this.role + ", uid=" + this.uid + ", duid=" + this.duid + ", avatarurl=" + this.avatarurl + ", nickName=" + this.nickName + c;
        return role;
    }

    public LuckyUserDto() {
    }
}
