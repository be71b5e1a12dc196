/*
 * Gson data holder for one restriction record, with eleven read-only fields mapped from JSON keys.
 * equals, hashCode and toString all cover the eleven fields in the same fixed order. The only
 * constructor takes no arguments and sets every field to 0 or null, so real values arrive through
 * Gson's reflective field writes. Getters expose seven of the fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcRestrictionItem {
    @SerializedName("avatarUrl")
    private final String avatarUrl;
    /**
     * Reading accepts either targetUid or uid as the key, and targetUid is the name used when
     * writing JSON.
     */
    @SerializedName(alternate = "uid", value = "targetUid")
    private final long uid;
    @SerializedName("duid")
    private final String duid;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("reason")
    private final String reason;
    @SerializedName("operatorNickname")
    private final String operatorNickname;
    @SerializedName("createdAt")
    private final long createdAt;
    @SerializedName("restrictionId")
    private final long restrictionId;
    @SerializedName("expiresAt")
    private final long expiresAt;
    @SerializedName("operatorUid")
    private final long operatorUid;
    @SerializedName("privilege")
    private final String privilege;

    /**
     * Gson calls this constructor first, so a key absent from the JSON leaves its field at 0 or
     * null.
     */
    public RoomRtcRestrictionItem() {
        this.restrictionId = 0L;
        this.uid = 0L;
        this.duid = null;
        this.nickname = null;
        this.avatarUrl = null;
        this.privilege = null;
        this.reason = null;
        this.operatorUid = 0L;
        this.operatorNickname = null;
        this.createdAt = 0L;
        this.expiresAt = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomRtcRestrictionItem)) return false;
        RoomRtcRestrictionItem that = (RoomRtcRestrictionItem) other;
        // Longs are compared directly and strings through ObjectsUtil.objectsEqual, and the first
        // mismatch returns false.
        if (this.restrictionId != that.restrictionId) return false;
        if (this.uid != that.uid) return false;
        if (!ObjectsUtil.objectsEqual(this.duid, that.duid)) return false;
        if (!ObjectsUtil.objectsEqual(this.nickname, that.nickname)) return false;
        if (!ObjectsUtil.objectsEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!ObjectsUtil.objectsEqual(this.privilege, that.privilege)) return false;
        if (!ObjectsUtil.objectsEqual(this.reason, that.reason)) return false;
        if (this.operatorUid != that.operatorUid) return false;
        if (!ObjectsUtil.objectsEqual(this.operatorNickname, that.operatorNickname)) return false;
        if (this.createdAt != that.createdAt) return false;
        return this.expiresAt == that.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields in equals order. Each long folds to
        // an int by XOR of its high and low halves, and a null string adds 0. With restrictionId 5
        // and uid 7 the second step gives 5 * 31 + 7 = 162, and int overflow wraps silently.
        long l = this.restrictionId;
        int result = (int) (l ^ (l >>> 32));
        long l2 = this.uid;
        result = result * 31 + (int) (l2 ^ (l2 >>> 32));
        result = result * 31;
        String s = this.duid;
        result += s != null ? s.hashCode() : 0;
        result = result * 31;
        String s2 = this.nickname;
        result += s2 != null ? s2.hashCode() : 0;
        result = result * 31;
        String s3 = this.avatarUrl;
        result += s3 != null ? s3.hashCode() : 0;
        result = result * 31;
        String s4 = this.privilege;
        result += s4 != null ? s4.hashCode() : 0;
        result = result * 31;
        String s5 = this.reason;
        result += s5 != null ? s5.hashCode() : 0;
        result = result * 31;
        long l3 = this.operatorUid;
        result += (int) (l3 ^ (l3 >>> 32));
        result = result * 31;
        String s6 = this.operatorNickname;
        result += s6 != null ? s6.hashCode() : 0;
        result = result * 31;
        long l4 = this.createdAt;
        result += (int) (l4 ^ (l4 >>> 32));
        result = result * 31;
        long l5 = this.expiresAt;
        int result2 = result + (int) (l5 ^ (l5 >>> 32));
        return result2;
    }

    @Override
    public final String toString() {
        // Fields print in the same order used by equals and hashCode, and null strings print as
        // the text null.
        StringBuilder result = new StringBuilder();
        result.append("RoomRtcRestrictionItem(restrictionId=");
        result.append(this.restrictionId);
        result.append(", uid=");
        result.append(this.uid);
        result.append(", duid=");
        result.append(this.duid);
        result.append(", nickname=");
        result.append(this.nickname);
        result.append(", avatarUrl=");
        result.append(this.avatarUrl);
        result.append(", privilege=");
        result.append(this.privilege);
        result.append(", reason=");
        result.append(this.reason);
        result.append(", operatorUid=");
        result.append(this.operatorUid);
        result.append(", operatorNickname=");
        result.append(this.operatorNickname);
        result.append(", createdAt=");
        result.append(this.createdAt);
        result.append(", expiresAt=");
        result.append(this.expiresAt);
        result.append(")");
        return result.toString();
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getDuid() {
        return duid;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOperatorNickname() {
        return operatorNickname;
    }

    public final String getReason() {
        return reason;
    }

    public final long getRestrictionId() {
        return restrictionId;
    }

    public final long getUid() {
        return uid;
    }
}
