/*
 * Request carrying one battleId, serialized under that key, with equality and hashing based on
 * that value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkLotteryStatusReq {
    @SerializedName(value="battleId")
    private final long battleId;

    @Override
    public final int hashCode() {
        long l = this.battleId;
        // Folds the long into an int by XORing its halves. For example, battleId 5 hashes to 5.
        return (int)(l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        // Produces "InRoomPkLotteryStatusReq(battleId=<id>)".
        return ListFormatter.surround(this.battleId, "InRoomPkLotteryStatusReq(battleId=", ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InRoomPkLotteryStatusReq)) {
            return false;
        }
        object = (InRoomPkLotteryStatusReq)object;
        return this.battleId == ((InRoomPkLotteryStatusReq)object).battleId;
    }

    public InRoomPkLotteryStatusReq(long l) {
        this.battleId = l;
    }
}
