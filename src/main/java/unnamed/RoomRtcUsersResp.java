/*
 * Gson-mapped response for a room's RTC user query. Every field is final and set only by the
 * no-argument constructor, so any other values must be written reflectively by the deserialiser.
 * equals, hashCode and toString cover every field in declaration order, and just channelExist and
 * users have getters.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RoomRtcUsersResp {

    @SerializedName("gid")
    private final long gid;

    @SerializedName("channelExist")
    private final boolean channelExist;

    @SerializedName("mode")
    private final int mode;

    @SerializedName("modeName")
    private final String modeName;

    @SerializedName("queriedAt")
    private final long queriedAt;

    @SerializedName("stale")
    private final boolean stale;

    @SerializedName("summary")
    private final RoomSummary summary;

    @SerializedName("users")
    private final List<RoomRtcUser> users;

    /**
     * Defaults for fields absent from the parsed JSON: channelExist starts as true, every other
     * field as zero, false or null.
     */
    public RoomRtcUsersResp() {
        this.gid = 0L;
        this.channelExist = true;
        this.mode = 0;
        this.modeName = null;
        this.queriedAt = 0L;
        this.stale = false;
        this.summary = null;
        this.users = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomRtcUsersResp)) return false;
        RoomRtcUsersResp that = (RoomRtcUsersResp) obj;
        // Primitive fields are compared directly; the nullable ones go through
        // EqualityChecks.objectsEqual.
        if (gid != that.gid) return false;
        if (channelExist != that.channelExist) return false;
        if (mode != that.mode) return false;
        if (!EqualityChecks.objectsEqual(modeName, that.modeName)) return false;
        if (queriedAt != that.queriedAt) return false;
        if (stale != that.stale) return false;
        if (!EqualityChecks.objectsEqual(summary, that.summary)) return false;
        if (!EqualityChecks.objectsEqual(users, that.users)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the 64-bit gid to 32 bits by XORing its high and low halves, the same scheme as
        // Long.hashCode; gid 1 gives 1.
        result = 31 * result + (int)(gid ^ (gid >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (channelExist ? 1231 : 1237);
        result = 31 * result + mode;
        result = 31 * result + (modeName != null ? modeName.hashCode() : 0);
        result = 31 * result + (int)(queriedAt ^ (queriedAt >>> 32));
        result = 31 * result + (stale ? 1231 : 1237);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        // A null list hashes to 0 while an empty list hashes to 1, matching equals, which also
        // treats null and empty as different.
        result = 31 * result + (users != null ? users.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomRtcUsersResp(gid=");
        sb.append(gid);
        sb.append(", channelExist=");
        sb.append(channelExist);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", modeName=");
        sb.append(modeName);
        sb.append(", queriedAt=");
        sb.append(queriedAt);
        sb.append(", stale=");
        sb.append(stale);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", users=");
        sb.append(users);
        sb.append(")");
        return sb.toString();
    }

    public final boolean getChannelExist() {
        return channelExist;
    }

    /**
     * Returns the stored list without copying; it is null unless users was set during parsing.
     */
    public final List getUsers() {
        return users;
    }
}
