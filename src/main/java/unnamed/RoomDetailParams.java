/*
 * Wraps one battleId for Gson serialisation, with equality and hashing based on that id alone.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomDetailParams {
    /**
     * Gson writes and reads this field under the JSON key battleId.
     */
    @SerializedName(value = "battleId")
    private final long battleId;

    public RoomDetailParams(long battleId) {
        this.battleId = battleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDetailParams)) {
            return false;
        }
        if (this.battleId == ((RoomDetailParams) obj).battleId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the high 32 bits into the low ones before narrowing to int, so the upper half of
        // the id also affects the hash.
        long value = this.battleId;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return ListFormatter.formatLong(this.battleId, "PkRoomDetailParams(battleId=", ")");
    }
}
