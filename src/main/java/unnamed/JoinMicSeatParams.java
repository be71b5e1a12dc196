/*
 * Immutable value object holding a room id and a seat id, written by Gson under the keys gid and
 * seat, with value equality, a matching hash and a readable toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class JoinMicSeatParams {
    @SerializedName("gid")
    private final Long roomId;
    @SerializedName("seat")
    private final Long seatId;

    public JoinMicSeatParams(Long l, Long l2) {
        this.roomId = l;
        this.seatId = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinMicSeatParams)) {
            return false;
        }
        JoinMicSeatParams joinMicSeatParams = (JoinMicSeatParams) obj;
        if (!ObjectsUtil.objectsEqual(this.roomId, joinMicSeatParams.roomId)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.seatId, joinMicSeatParams.seatId);
    }

    @Override
    public final int hashCode() {
        Long l = this.roomId;
        // Combines the two hashes with factor 31, counting null as 0; for example roomId 1 and
        // seatId 2 give 1 * 31 + 2 = 33, and both null give 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.seatId;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.roomId;
        Long l2 = this.seatId;
        return "JoinMicSeatParams(roomId=" + l + ", seatId=" + l2 + ")";
    }
}
