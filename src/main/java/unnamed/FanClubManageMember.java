/*
 * A Gson-mapped record of one fan club member, compared, hashed and printed by all eight fields.
 * Each field is final and starts as null. Gson writes the JSON values into them by reflection, so
 * an instance built with new keeps every field null. Getters expose seven of the fields read-only.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FanClubManageMember {

    /**
     * Each SerializedName key matches its field name, so renaming a field keeps the JSON key
     * unchanged.
     */
    @SerializedName("uid")
    private final String uid = null;

    @SerializedName("nickname")
    private final String nickname = null;

    @SerializedName("avatarUrl")
    private final String avatarUrl = null;

    @SerializedName("status")
    private final String status = null;

    /**
     * Boxed types let an absent JSON key stay null instead of becoming 0 or false.
     */
    @SerializedName("expireAt")
    private final Long expireAt = null;

    @SerializedName("online")
    private final Boolean online = null;

    @SerializedName("canRemind")
    private final Boolean canRemind = null;

    @SerializedName("nextRemindAt")
    private final Long nextRemindAt = null;

    /**
     * Compares the eight fields in declaration order through mn3.ᴵ and returns false at the first
     * mismatch; null or another type fails the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FanClubManageMember)) {
            return false;
        }
        FanClubManageMember fanClubManageMember = (FanClubManageMember) other;
        if (!mn3.ᴵ(this.uid, fanClubManageMember.uid)) {
            return false;
        }
        if (!mn3.ᴵ(this.nickname, fanClubManageMember.nickname)) {
            return false;
        }
        if (!mn3.ᴵ(this.avatarUrl, fanClubManageMember.avatarUrl)) {
            return false;
        }
        if (!mn3.ᴵ(this.status, fanClubManageMember.status)) {
            return false;
        }
        if (!mn3.ᴵ(this.expireAt, fanClubManageMember.expireAt)) {
            return false;
        }
        if (!mn3.ᴵ(this.online, fanClubManageMember.online)) {
            return false;
        }
        if (!mn3.ᴵ(this.canRemind, fanClubManageMember.canRemind)) {
            return false;
        }
        return mn3.ᴵ(this.nextRemindAt, fanClubManageMember.nextRemindAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one but the last,
        // with null counting as 0. With only canRemind set to TRUE the result is 1231 × 31 =
        // 38161, and with every field null it is 0.
        String str = this.uid;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nickname;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        hashCode = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.expireAt;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.online;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canRemind;
        hashCode = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l2 = this.nextRemindAt;
        return hashCode + (l2 != null ? l2.hashCode() : i);
    }

    @Override
    public final String toString() {
        String str = this.uid;
        String str2 = this.nickname;
        String str3 = this.avatarUrl;
        String str4 = this.status;
        Long l = this.expireAt;
        Boolean bool = this.online;
        Boolean bool2 = this.canRemind;
        Long l2 = this.nextRemindAt;
        // Prints FanClubManageMember(uid=…, …) with the fields in declaration order; nulls show as
        // "null".
        StringBuilder sb = new StringBuilder("FanClubManageMember(uid=");
        sb.append(str);
        sb.append(", nickname=");
        sb.append(str2);
        sb.append(", avatarUrl=");
        // The appends that follow continue from whatever AppUtils4.append leaves in sb.
        AppUtils4.append(sb, str3, ", status=", str4, ", expireAt=");
        sb.append(l);
        sb.append(", online=");
        sb.append(bool);
        sb.append(", canRemind=");
        sb.append(bool2);
        sb.append(", nextRemindAt=");
        sb.append(l2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no setters; once Gson fills the fields, they are read through these getters.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Boolean getCanRemind() {
        return this.canRemind;
    }

    public final Long getExpireAt() {
        return this.expireAt;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Boolean getOnline() {
        return this.online;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUid() {
        return this.uid;
    }
}
