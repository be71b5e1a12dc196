/*
 * Request body with a single room id, which Gson serializes under the key "gid", and value
 * equality on that id.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class LeaveRoomParams {
    @SerializedName("gid")
    private final long roomId;

    public LeaveRoomParams(long l) {
        this.roomId = l;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LeaveRoomParams)) {
            return false;
        }
        LeaveRoomParams t = (LeaveRoomParams) o;
        if (this.roomId != t.roomId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long roomId = this.roomId;
        // Long-style hash that XORs the high and low 32 bits: a roomId of 2^32 + 5 gives 4.
        return (int) (roomId ^ roomId >>> 32);
    }

    @Override
    public final java.lang.String toString() {
        return DataClassStrings.concat(this.roomId, "LeaveRoomParams(roomId=", ")");
    }
}
