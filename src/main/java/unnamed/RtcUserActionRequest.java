/*
 * Gson request body naming a group id, a target user id and an action string, plus a duration, a
 * reason and an optional restriction id. equals, hashCode and toString cover all six fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RtcUserActionRequest {
    @SerializedName("gid")
    private final long gid;
    @SerializedName("targetUid")
    private final long targetUid;
    @SerializedName("action")
    private final String action;
    @SerializedName("durationSeconds")
    private final int durationSeconds;
    @SerializedName("reason")
    private final String reason;

    @SerializedName("restrictionId")
    private final Long restrictionId;

    public RtcUserActionRequest(long gid, long targetUid, String action, Long restrictionId, int defaultsMask) {
        // Only bit 0x20 of defaultsMask is read, and when set it makes restrictionId null. For
        // example, mask 0x20 with restrictionId 42 stores null, while mask 0 stores 42.
        Long chosenRestrictionId = (defaultsMask & 0x20) != 0 ? null : restrictionId;
        this.gid = gid;
        this.targetUid = targetUid;
        this.action = action;
        // This constructor has no parameters for durationSeconds or reason, so every instance it
        // makes has 0 and null for them.
        this.durationSeconds = 0;
        this.reason = null;
        this.restrictionId = chosenRestrictionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RtcUserActionRequest)) {
            return false;
        }
        RtcUserActionRequest other = (RtcUserActionRequest) object;
        if (this.gid != other.gid) {
            return false;
        }
        if (this.targetUid != other.targetUid) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.action, other.action)) {
            return false;
        }
        if (this.durationSeconds != other.durationSeconds) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.restrictionId, other.restrictionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long gidValue = this.gid;
        long targetValue = this.targetUid;
        // Each long is folded to an int by xoring its high 32 bits into its low ones. For example,
        // gid (1L << 32) | 5 becomes 1 ^ 5 = 4; it is multiplied by 31, the folded targetUid is
        // added, and the result is multiplied by 31 again before action is mixed in.
        int result = (AppUtils4.hashStep(((int) (gidValue ^ gidValue >>> 32) * 31 + (int) (targetValue ^ targetValue >>> 32)) * 31, 31, this.action) + this.durationSeconds) * 31;
        String reasonValue = this.reason;
        // A null reason contributes 0, and a null restrictionId likewise contributes 0 on the last
        // step.
        result = (result + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        Long restrictionValue = this.restrictionId;
        return result + (restrictionValue != null ? restrictionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is RoomRtcUserActionReq. The helpers append gid, targetUid and action
        // before the remaining fields are chained on.
        StringBuilder stringBuilder = BuilderAppends.newBuilderWithLong(this.gid, "RoomRtcUserActionReq(gid=", ", targetUid=");
        BuilderAppends.appendLongAndText(this.targetUid, ", action=", this.action, stringBuilder);
        return stringBuilder.append(", durationSeconds=").append(this.durationSeconds)
                .append(", reason=").append(this.reason)
                .append(", restrictionId=").append(this.restrictionId)
                .append(")").toString();
    }
}
