/*
 * Request of a battle id and a request id, with value equality. Gson reads and writes the fields
 * under the names given in SerializedName.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkLotteryDrawReq {
    @SerializedName("battleId")
    private final long battleId;
    @SerializedName("requestId")
    private final String requestId;

    public InRoomPkLotteryDrawReq(long battleId, String requestId) {
        // Rejects a null requestId with NullPointerException.
        requestId.getClass();
        this.battleId = battleId;
        this.requestId = requestId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InRoomPkLotteryDrawReq)) {
                return false;
            }
            InRoomPkLotteryDrawReq inRoomPkLotteryDrawReq = (InRoomPkLotteryDrawReq) other;
            // Equal only when both ids match, and requestId is compared by value.
            if (this.battleId != inRoomPkLotteryDrawReq.battleId || !ComposeUtils4.objectsEqual(this.requestId, inRoomPkLotteryDrawReq.requestId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        long bits = this.battleId;
        // Folds the long into an int by XORing its halves, multiplies by 31, then adds the
        // requestId hash. Example: battleId 5 contributes 155.
        return this.requestId.hashCode() + (((int) (bits ^ (bits >>> 32))) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InRoomPkLotteryDrawReq(battleId=" + this.battleId + ", requestId=" + this.requestId);
        sb.append(")");
        return sb.toString();
    }
}
