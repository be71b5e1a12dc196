/*
 * Holds one status reply as two nullable fields that Gson fills from the battleId and status keys.
 * Equality covers both fields, and getStatusType decodes the status text through
 * PendingStatus.fromValue.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to the room PK lottery status query: the battle it belongs to and the status text,
 * read as a PendingStatus by getStatusType().
 */
public final class InRoomPkLotteryStatusResp {

    @SerializedName("battleId")
    private final Long battleId;

    @SerializedName("status")
    private final String status;

    public InRoomPkLotteryStatusResp(Long battleId, String status) {
        this.battleId = battleId;
        this.status = status;
    }

    /**
     * The no-argument constructor leaves both fields null, so a reply missing a key keeps null
     * there.
     */
    public InRoomPkLotteryStatusResp() {
        this(null, null);
    }

    public final PendingStatus getStatusType() {
        return PendingStatus.fromValue(status);
    }

    public final Long getBattleId() {
        return battleId;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InRoomPkLotteryStatusResp)) {
            return false;
        }
        InRoomPkLotteryStatusResp other = (InRoomPkLotteryStatusResp) obj;
        return ObjectsUtil.objectsEqual(battleId, other.battleId) && ObjectsUtil.objectsEqual(status, other.status);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a reply with both fields null hashes to 0. Equal replies
        // hash alike, since equals compares the same two fields.
        return (battleId == null ? 0 : battleId.hashCode()) * 31 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "InRoomPkLotteryStatusResp(battleId=" + battleId + ", status=" + status + ")";
    }
}
