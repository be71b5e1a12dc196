/*
 * Gson-mapped response for a room user action, with each field bound to a JSON key such as gid or
 * targetUid. The no-argument constructor sets every field to zero, null or false, so a key absent
 * from the JSON keeps that default. Only partialSuccess and micRestrictionHandler have getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcUserActionResp {
    @SerializedName("gid")
    private final long groupId;
    @SerializedName("targetUid")
    private final long targetUid;
    @SerializedName("action")
    private final String action;
    @SerializedName("restrictionId")
    private final long restrictionId;
    @SerializedName("restrictionUntil")
    private final long restrictionUntil;
    @SerializedName("partialSuccess")
    private final boolean partialSuccess;
    @SerializedName("micRestrictionHandler")
    private final boolean micRestrictionHandler;

    public RoomRtcUserActionResp() {
        this.groupId = 0L;
        this.targetUid = 0L;
        this.action = null;
        this.restrictionId = 0L;
        this.restrictionUntil = 0L;
        this.partialSuccess = false;
        this.micRestrictionHandler = false;
    }

    public final boolean getMicRestrictionHandler() {
        return this.micRestrictionHandler;
    }

    public final boolean getPartialSuccess() {
        return this.partialSuccess;
    }

    @Override
    public final int hashCode() {
        long j = this.groupId;
        long j2 = this.targetUid;
        // Standard 31-multiplier hash; each long is folded to an int as (int) (x ^ (x >>> 32)), so
        // groupId 1L << 32 folds to 1.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        String str = this.action;
        // A null action adds 0.
        int hashCode = i + (str == null ? 0 : str.hashCode());
        long j3 = this.restrictionId;
        int i2 = (hashCode * 31) + ((int) (j3 ^ (j3 >>> 32)));
        long j4 = this.restrictionUntil;
        int i3 = (i2 * 31) + ((int) (j4 ^ (j4 >>> 32)));
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int i4 = (i3 * 31) + (this.partialSuccess ? 1231 : 1237);
        int i5 = (i4 * 31) + (this.micRestrictionHandler ? 1231 : 1237);
        return i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRtcUserActionResp)) {
            return false;
        }
        RoomRtcUserActionResp roomRtcUserActionResp = (RoomRtcUserActionResp) obj;
        // action is compared through EqualityUtils.areEqual; the numeric and boolean fields are
        // compared with ==.
        return this.groupId == roomRtcUserActionResp.groupId && this.targetUid == roomRtcUserActionResp.targetUid && EqualityUtils.areEqual(this.action, roomRtcUserActionResp.action) && this.restrictionId == roomRtcUserActionResp.restrictionId && this.restrictionUntil == roomRtcUserActionResp.restrictionUntil && this.partialSuccess == roomRtcUserActionResp.partialSuccess && this.micRestrictionHandler == roomRtcUserActionResp.micRestrictionHandler;
    }

    @Override
    public final String toString() {
        long j = this.groupId;
        long j2 = this.targetUid;
        String str = this.action;
        long j3 = this.restrictionId;
        long j4 = this.restrictionUntil;
        boolean z = this.partialSuccess;
        boolean z2 = this.micRestrictionHandler;
        // Builds the text in pieces through helper appenders, then appends restrictionUntil and
        // the two flags directly; the labels use the JSON names, so groupId appears as gid.
        StringBuilder sb = StringAppender.builderWithLong(j, "RoomRtcUserActionResp(gid=", ", targetUid=");
        StringAppender.appendLongAndLabel(j2, ", action=", str, sb);
        Helpers.appendSurrounded(j3, ", restrictionId=", ", restrictionUntil=", sb);
        return sb.append(j4).append(", partialSuccess=").append(z).append(", micRestrictionHandler=").append(z2).append(")").toString();
    }
}
