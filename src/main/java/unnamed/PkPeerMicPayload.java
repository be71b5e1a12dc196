/*
 * Gson-mapped payload describing a PK peer room's mics: a room id, a mic list and a full flag.
 * These are exposed through getters, with equals, hashCode and toString covering all three fields.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

final class PkPeerMicPayload {

    /**
     * The fields start null and Gson fills them reflectively by these JSON keys; a key missing
     * from the JSON leaves its field null.
     */
    @SerializedName("roomId")
    private final String roomId = null;

    @SerializedName("mics")
    private final List<GroupMic> mics = null;

    @SerializedName("isFull")
    private final Boolean isFull = null;

    /**
     * A default-constructed instance has all three fields null.
     */
    public PkPeerMicPayload() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkPeerMicPayload)) {
            return false;
        }
        PkPeerMicPayload pkPeerMicPayload = (PkPeerMicPayload) obj;
        return ComposeUtils4.objectsEqual(this.roomId, pkPeerMicPayload.roomId) && ComposeUtils4.objectsEqual(this.mics, pkPeerMicPayload.mics) && ComposeUtils4.objectsEqual(this.isFull, pkPeerMicPayload.isFull);
    }

    @Override
    public final int hashCode() {
        String str = this.roomId;
        // Null fields count as 0, and each hash is multiplied by 31 once per later field. For
        // example, a room id with hash h and the other fields null gives h * 961, and all fields
        // null give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.mics;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isFull;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.roomId;
        List list = this.mics;
        Boolean bool = this.isFull;
        StringBuilder sb = new StringBuilder("PkPeerMicPayload(roomId=");
        sb.append(str);
        sb.append(", mics=");
        sb.append(list);
        sb.append(", isFull=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    public final List getMics() {
        return this.mics;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    /**
     * Boxed, so callers must allow for null when the key was missing.
     */
    public final Boolean getFull() {
        return this.isFull;
    }
}
