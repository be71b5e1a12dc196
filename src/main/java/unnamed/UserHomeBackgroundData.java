/*
 * Gson model holding a nullable list of HomeBackgroundItem under the key list. Its equals,
 * hashCode and toString delegate to that list.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UserHomeBackgroundData {

    @SerializedName("list")
    private final List<HomeBackgroundItem> list;

    // default value
    public UserHomeBackgroundData() {
        // The list starts null, so it stays null, not empty, when the JSON lacks it.
        list = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserHomeBackgroundData)) {
            return false;
        }

        final UserHomeBackgroundData other = (UserHomeBackgroundData) obj;

        // A null-safe comparison that falls back to the List's own equals, which compares elements
        // in order.
        if (!ObjectsUtil.objectsEqual(list, other.list)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final List<HomeBackgroundItem> $list = list;

        // Returns 0 for a missing list and the List's content-based hash otherwise.
        return ($list == null) ? 0 : $list.hashCode();
    }

    @Override
    public final String toString() {
        final List<HomeBackgroundItem> $list = list;

        return "UserHomeBackgroundData(list=" + $list + ")";
    }

    /**
     * The return type is a raw List, and the value may be null.
     */
    public final List getList() {
        return list;
    }
}
