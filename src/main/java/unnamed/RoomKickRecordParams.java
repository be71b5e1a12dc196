/*
 * Request parameters that Gson serializes under the names gid and scroll, with equality, hashing
 * and toString all built from those two fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomKickRecordParams {
    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("scroll")
    private final String scroll;

    public RoomKickRecordParams(String str, Long l) {
        // A null scroll throws NullPointerException here, while roomId may be null.
        str.getClass();
        this.roomId = l;
        this.scroll = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomKickRecordParams)) {
            return false;
        }
        RoomKickRecordParams roomKickRecordParams = (RoomKickRecordParams) obj;
        if (!mn3.ᴵ(this.roomId, roomKickRecordParams.roomId)) {
            return false;
        }
        if (!mn3.ᴵ(this.scroll, roomKickRecordParams.scroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.roomId;
        // A null roomId counts as 0; for example, roomId 2 gives 2 * 31 = 62, and scroll's hash is
        // added to that.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        return this.scroll.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        Long l = this.roomId;
        String str = this.scroll;
        StringBuilder sb = new StringBuilder("RoomKickRecordParams(roomId=");
        sb.append(l);
        sb.append(", scroll=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
