/*
 * Gson request body that holds a room id under "gid" and a music id under "mid"; either may be
 * null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class DeleteRoomMusicParams {
    @SerializedName("mid")
    private final Long musicId;

    @SerializedName("gid")
    private final Long roomId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRoomMusicParams)) {
            return false;
        }
        DeleteRoomMusicParams m = (DeleteRoomMusicParams) obj;
        // Both fields are compared with the null-safe ObjectsUtil.objectsEqual.
        if (!ObjectsUtil.objectsEqual(this.roomId, m.roomId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.musicId, m.musicId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null field counts as 0; for example, roomId null and musicId 5L give 0 * 31 + 5 = 5.
        return (this.roomId == null ? 0 : this.roomId.hashCode()) * 31 + (this.musicId == null ? 0 : this.musicId.hashCode());
    }

    public final String toString() {
        return "DeleteRoomMusicParams(roomId=" + this.roomId + ", musicId=" + this.musicId + ")";
    }

    /**
     * Takes roomId first, then musicId, the reverse of the order the fields are declared in.
     */
    public DeleteRoomMusicParams(Long l, Long l2) {
        this.roomId = l;
        this.musicId = l2;
    }
}
