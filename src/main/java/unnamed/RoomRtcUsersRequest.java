/*
 * Gson-serialized request body carrying a gid and a refresh flag, which every constructed instance
 * sets to true; instances are compared by value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcUsersRequest {
    @SerializedName("gid")
    private final long gid;
    @SerializedName("refresh")
    private final boolean refresh;

    public RoomRtcUsersRequest(long roomId) {
        this.gid = roomId;
        this.refresh = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomRtcUsersRequest)) return false;
        
        RoomRtcUsersRequest that = (RoomRtcUsersRequest) other;
        if (this.gid != that.gid) return false;
        return this.refresh == that.refresh;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.gid);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so refresh set to
        // true adds 1231 to 31 times the hash of gid.
        return result * 31 + (this.refresh ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RoomRtcUsersReq(gid=" + this.gid + ", refresh=" + this.refresh + ")";
    }
}
