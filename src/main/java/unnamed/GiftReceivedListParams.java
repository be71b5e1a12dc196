/*
 * Gson request body for one page of received gifts: a room id sent as gid, a fixed 60-minute
 * window, a fixed page size of 20 and a scroll cursor. Equality, hashing and toString cover all
 * four fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class GiftReceivedListParams {

    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("lastMinutes")
    private final int lastMinutes;

    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("scroll")
    private final String scroll;

    /**
     * The scroll cursor must be non-null: getClass throws NullPointerException otherwise, and
     * hashCode calls scroll.hashCode without a check.
     */
    public GiftReceivedListParams(String str, Long l) {
        str.getClass();
        this.roomId = l;
        this.lastMinutes = 60;
        this.pageSize = 20;
        this.scroll = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftReceivedListParams)) {
            return false;
        }
        GiftReceivedListParams giftReceivedListParams = (GiftReceivedListParams) obj;
        return ComposeUtils4.objectsEqual(this.roomId, giftReceivedListParams.roomId)
                && this.lastMinutes == giftReceivedListParams.lastMinutes
                && this.pageSize == giftReceivedListParams.pageSize
                && ComposeUtils4.objectsEqual(this.scroll, giftReceivedListParams.scroll);
    }

    @Override
    public final int hashCode() {
        Long l = this.roomId;
        // scroll hash plus ((room hash*31 + 60)*31 + 20)*31; with a null room that is the scroll
        // hash + 58280.
        return this.scroll.hashCode()
                + ((((((l == null ? 0 : l.hashCode()) * 31) + this.lastMinutes) * 31)
                + this.pageSize) * 31);
    }

    @Override
    public final String toString() {
        return "GiftReceivedListParams(roomId=" + this.roomId + ", lastMinutes=" + this.lastMinutes + ", pageSize=" + this.pageSize + ", scroll=" + this.scroll + ")";
    }
}
