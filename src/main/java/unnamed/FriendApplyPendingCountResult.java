/*
 * Gson-mapped holder for a single JSON "count" value, with value equality on count alone.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FriendApplyPendingCountResult {

    @SerializedName("count")
    private final Integer count = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendApplyPendingCountResult)) {
            return false;
        }
        if (ComposeUtils4.objectsEqual(this.count, ((FriendApplyPendingCountResult) obj).count)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.count;
        // A null count hashes to 0; otherwise Integer.hashCode gives the value itself, so count 5
        // hashes to 5.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        // Example: count 3 prints FriendApplyPendingCountResult(count=3); a null count prints
        // count=null.
        return "FriendApplyPendingCountResult(count=" + this.count + ")";
    }
}
