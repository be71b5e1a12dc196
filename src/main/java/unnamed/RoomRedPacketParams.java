/*
 * Gson request body for paging a room's red packets: room id, page size, scroll and type, each
 * nullable, with value equality and hashing over all four.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomRedPacketParams {

    @SerializedName("gid")
    private final Long roomId;

    @SerializedName("pageSize")
    private final Integer pageSize;

    @SerializedName("scroll")
    private final String scroll;

    @SerializedName("type")
    private final String type;

    /**
     * Argument order differs from field order: the scroll string comes first, then room id and
     * page size, and the type last.
     */
    public RoomRedPacketParams(String str, Long l, Integer num, String str2) {
        this.roomId = l;
        this.pageSize = num;
        this.scroll = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRedPacketParams)) {
            return false;
        }
        RoomRedPacketParams other = (RoomRedPacketParams) obj;
        // All four fields must match, with null equal only to null.
        if (!ComposeUtils4.objectsEqual(this.roomId, other.roomId) || !ComposeUtils4.objectsEqual(this.pageSize, other.pageSize) || !ComposeUtils4.objectsEqual(this.scroll, other.scroll) || !ComposeUtils4.objectsEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, null counting as 0: for roomId
        // 5, pageSize 20 and both strings null, the result is (5*31+20)*31*31 = 168175.
        Long l = this.roomId;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.pageSize;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.scroll;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.roomId;
        Integer num = this.pageSize;
        String str = this.scroll;
        String str2 = this.type;
        return StringBuilders.appendAll(new StringBuilder("RoomRedPacketParams(roomId=").append(l).append(", pageSize=").append(num)
                .append(", scroll="), str, ", type=", str2, ")");
    }
}
