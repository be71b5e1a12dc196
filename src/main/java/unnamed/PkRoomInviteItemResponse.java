package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PkRoomInviteItemResponse {

    /**
     * Every field is declared with null, and only Gson's reflective write gives it a value, so
     * code reading any of them must allow null.
     */
    @SerializedName(value = "battleId")
    private final String battleId = null;

    @SerializedName(value = "expiredAt")
    private final Long expiredAt = null;

    @SerializedName(value = "inviteId")
    private final String inviteId = null;

    @SerializedName(value = "inviteType")
    private final String inviteType = null;

    @SerializedName(value = "launchRoomId")
    private final String launchRoomId = null;

    @SerializedName(value = "launchUid")
    private final String launchUid = null;

    @SerializedName(value = "respondAction")
    private final String respondAction = null;

    @SerializedName(value = "respondedAt")
    private final Long respondedAt = null;

    @SerializedName(value = "status")
    private final String status = null;

    @SerializedName(value = "targetRole")
    private final String targetRole = null;

    @SerializedName(value = "targetRoomId")
    private final String targetRoomId = null;

    @SerializedName(value = "targetUid")
    private final String targetUid = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PkRoomInviteItemResponse)) return false;
        PkRoomInviteItemResponse other = (PkRoomInviteItemResponse) obj;
        // Compares the fields in declaration order with AESUtil.objectsEqual and stops at the
        // first pair that differs.
        return AESUtil.objectsEqual(this.battleId, other.battleId)
                && AESUtil.objectsEqual(this.expiredAt, other.expiredAt)
                && AESUtil.objectsEqual(this.inviteId, other.inviteId)
                && AESUtil.objectsEqual(this.inviteType, other.inviteType)
                && AESUtil.objectsEqual(this.launchRoomId, other.launchRoomId)
                && AESUtil.objectsEqual(this.launchUid, other.launchUid)
                && AESUtil.objectsEqual(this.respondAction, other.respondAction)
                && AESUtil.objectsEqual(this.respondedAt, other.respondedAt)
                && AESUtil.objectsEqual(this.status, other.status)
                && AESUtil.objectsEqual(this.targetRole, other.targetRole)
                && AESUtil.objectsEqual(this.targetRoomId, other.targetRoomId)
                && AESUtil.objectsEqual(this.targetUid, other.targetUid);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, or 0 for null. An all-null invite hashes to 0. An invite with only
        // targetUid set to "a" hashes to 97, because every earlier step stays 0.
        int hash = 0;
        hash = hash * 31 + (this.battleId == null ? 0 : this.battleId.hashCode());
        hash = hash * 31 + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
        hash = hash * 31 + (this.inviteId == null ? 0 : this.inviteId.hashCode());
        hash = hash * 31 + (this.inviteType == null ? 0 : this.inviteType.hashCode());
        hash = hash * 31 + (this.launchRoomId == null ? 0 : this.launchRoomId.hashCode());
        hash = hash * 31 + (this.launchUid == null ? 0 : this.launchUid.hashCode());
        hash = hash * 31 + (this.respondAction == null ? 0 : this.respondAction.hashCode());
        hash = hash * 31 + (this.respondedAt == null ? 0 : this.respondedAt.hashCode());
        hash = hash * 31 + (this.status == null ? 0 : this.status.hashCode());
        hash = hash * 31 + (this.targetRole == null ? 0 : this.targetRole.hashCode());
        hash = hash * 31 + (this.targetRoomId == null ? 0 : this.targetRoomId.hashCode());
        return hash * 31 + (this.targetUid == null ? 0 : this.targetUid.hashCode());
    }

    @Override
    public final String toString() {
        String battleId = this.battleId;
        Long expiredAt = this.expiredAt;
        String inviteId = this.inviteId;
        String inviteType = this.inviteType;
        String launchRoomId = this.launchRoomId;
        String launchUid = this.launchUid;
        String respondAction = this.respondAction;
        Long respondedAt = this.respondedAt;
        String status = this.status;
        String targetRole = this.targetRole;
        String targetRoomId = this.targetRoomId;
        String targetUid = this.targetUid;

        // Prints every field in declaration order; a null field appears as the text null.
        return "PkRoomInviteItemResponse("
                + "battleId=" + battleId + ", "
                + "expiredAt=" + expiredAt + ", "
                + "inviteId=" + inviteId + ", "
                + "inviteType=" + inviteType + ", "
                + "launchRoomId=" + launchRoomId + ", "
                + "launchUid=" + launchUid + ", "
                + "respondAction=" + respondAction + ", "
                + "respondedAt=" + respondedAt + ", "
                + "status=" + status + ", "
                + "targetRole=" + targetRole + ", "
                + "targetRoomId=" + targetRoomId + ", "
                + "targetUid=" + targetUid
                + ")";
    }

    /**
     * The argument order below differs from the field order and must match RoomInviteItem's
     * constructor. Most values are Strings, so swapped arguments would still compile; keep the
     * order in step when either side changes.
     */
    public final RoomInviteItem toDomainItem() {
        String battleId = this.battleId;
        String inviteId = this.inviteId;
        String inviteType = this.inviteType;
        String status = this.status;
        String respondAction = this.respondAction;
        Long expiredAt = this.expiredAt;
        Long respondedAt = this.respondedAt;
        String launchRoomId = this.launchRoomId;
        String launchUid = this.launchUid;
        String targetRoomId = this.targetRoomId;
        String targetUid = this.targetUid;
        String targetRole = this.targetRole;

        return new RoomInviteItem(
                battleId,
                inviteId,
                inviteType,
                status,
                respondAction,
                expiredAt,
                respondedAt,
                launchRoomId,
                launchUid,
                targetRoomId,
                targetUid,
                targetRole);
    }
}
