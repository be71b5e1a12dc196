/*
 * Immutable parameter object serialized by Gson, whose SerializedName keys fix the JSON field
 * names. pageSize is set to 40 by the constructor, and equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UserGiftRecordListParams {
    @SerializedName("uid")
    private final long userId;
    @SerializedName("direction")
    private final int direction;
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("scroll")
    private final String scroll;

    public UserGiftRecordListParams(int direction, long userId, String scroll) {
        this.userId = userId;
        this.direction = direction;
        // No constructor argument sets this, so any two instances hold the same pageSize.
        this.pageSize = 40;
        this.scroll = scroll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGiftRecordListParams)) {
            return false;
        }
        UserGiftRecordListParams that = (UserGiftRecordListParams) other;
        // All four fields must match; scroll is compared through ComposeUtils4.objectsEqual.
        return this.userId == that.userId && this.direction == that.direction && this.pageSize == that.pageSize && ComposeUtils4.objectsEqual(this.scroll, that.scroll);
    }

    @Override
    public final int hashCode() {
        // Computes ((foldedId * 31 + direction) * 31 + pageSize) * 31 + scrollHash, where foldedId
        // XORs the high half of userId into the low half. Example: userId 1, direction 0, scroll
        // null gives (31 * 31 + 40) * 31 = 31031.
        return (this.scroll == null ? 0 : this.scroll.hashCode()) + ((((((((int) (userId ^ (userId >>> 32))) * 31) + direction) * 31) + pageSize) * 31));
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        int direction = this.direction;
        return "UserGiftRecordListParams(userId=" + userId + ", direction=" + direction + ", pageSize=" + this.pageSize + ", scroll=" + this.scroll + ")";
    }
}
