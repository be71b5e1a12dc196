/*
 * Request body for changing a mic seat's state. The keys gid, seat and seatStateV2 carry the room
 * id, the seat id and an integer state code, and equality, hashing and text output cover all
 * three.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ModifyMicSeatStateParams {

    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("seat")
    private final Long seatId;

    @SerializedName("seatStateV2")
    private final int seatState;

    /**
     * The argument order differs from the field order: the int state comes first, then the room
     * and seat ids.
     */
    public ModifyMicSeatStateParams(int seatState, Long roomId, Long seatId) {
        this.roomId = roomId;
        this.seatId = seatId;
        this.seatState = seatState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyMicSeatStateParams)) {
            return false;
        }
        ModifyMicSeatStateParams temp = (ModifyMicSeatStateParams) obj;
        if (!ComposeUtils4.objectsEqual(this.roomId, temp.roomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.seatId, temp.seatId)) {
            return false;
        }
        // The state is a primitive, so it is compared with != rather than through objectsEqual.
        if (this.seatState != temp.seatState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (hash(roomId) * 31 + hash(seatId)) * 31 + seatState, with null ids as 0. For
        // example, both ids null and state 2 give 2.
        return ((((this.roomId == null ? 0 : this.roomId.hashCode()) * 31)
                + (this.seatId == null ? 0 : this.seatId.hashCode())) * 31)
                + this.seatState;
    }

    public final String toString() {
        // The state label reads seatStateV2 to match its JSON key, while the ids use their Java
        // names.
        return AppUtils4.appendInt(this.seatState, ")",
                new StringBuilder("ModifyMicSeatStateParams(roomId=").append(this.roomId).append(", seatId=")
                        .append(this.seatId)
                        .append(", seatStateV2="));
    }
}
