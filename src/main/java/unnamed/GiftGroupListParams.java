/*
 * Holds a nullable room id and source for JSON. Gson's SerializedName maps them to the keys "gid"
 * and "source". Instances are compared by value, and the hash is consistent with equals, so they
 * can serve as map or set keys.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class GiftGroupListParams {

    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("source")
    private final Integer source;

    public GiftGroupListParams(Long l, Integer num) {
        this.roomId = l;
        this.source = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftGroupListParams)) {
            return false;
        }
        GiftGroupListParams giftGroupListParams = (GiftGroupListParams) obj;
        // Both fields are compared with mn3.ᴵ, so two instances with the same pair of values,
        // including null ones, are treated as equal.
        return mn3.ᴵ(this.roomId, giftGroupListParams.roomId) && mn3.ᴵ(this.source, giftGroupListParams.source);
    }

    @Override
    public final int hashCode() {
        Long l = this.roomId;
        // A null field adds 0. For example, roomId 7 and source 2 give 7 × 31 + 2 = 219.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.source;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.roomId;
        Integer num = this.source;
        return "GiftGroupListParams(roomId=" + l + ", source=" + num + ")";
    }
}
