/*
 * Gson response model that holds a list of restriction items plus gid and total, all of them
 * nullable. Equality and hashing cover all three fields, treat two nulls as equal and hash a null
 * as 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RoomRtcRestrictionsResp {

    /**
     * Read from the JSON key items, or from list when the payload uses that name instead.
     */
    @SerializedName(alternate = {"list"}, value = "items")
    private final List<RoomRtcRestrictionItem> items = null;

    @SerializedName("gid")
    private final Long gid = null;

    @SerializedName("total")
    private final Integer total = null;

    /**
     * Returns null when the payload carried neither key, so callers must handle null.
     */
    public final List getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRtcRestrictionsResp)) {
            return false;
        }
        RoomRtcRestrictionsResp roomRtcRestrictionsResp = (RoomRtcRestrictionsResp) obj;
        return ComposeUtils4.areEqual(this.items, roomRtcRestrictionsResp.items) && ComposeUtils4.areEqual(this.gid, roomRtcRestrictionsResp.gid) && ComposeUtils4.areEqual(this.total, roomRtcRestrictionsResp.total);
    }

    public final int hashCode() {
        List<RoomRtcRestrictionItem> list = this.items;
        // Combines the field hashes with the multiplier 31; with all three fields null the hash is
        // 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Long l = this.gid;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.total;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        List<RoomRtcRestrictionItem> list = this.items;
        Long l = this.gid;
        Integer num = this.total;
        StringBuilder sb = new StringBuilder("RoomRtcRestrictionsResp(items=");
        sb.append(list);
        sb.append(", gid=");
        sb.append(l);
        sb.append(", total=");
        return Helpers.appendIntAndString(sb, num, ")");
    }
}
