/*
 * Holds a single long that Gson reads and writes under the key gid, and compares, hashes and
 * prints instances by that value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkStateParams {
    @SerializedName("gid")
    private final long gid;

    public InRoomPkStateParams(long gid) {
        this.gid = gid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InRoomPkStateParams)) {
            return false;
        } else {
            return this.gid == ((InRoomPkStateParams) other).gid;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.gid;
        // Folds the high 32 bits into the low ones in the same way Long.hashCode does; for
        // example, 1L<<32 hashes to 1.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return ListFormatter.formatWithLong(this.gid, "InRoomPkStateParams(gid=", ")");
    }
}
