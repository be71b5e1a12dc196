/*
 * Gson-mapped parameters for a page of friend applications: a fixed page size of 20 and a scroll
 * string, with equality and hashing over both.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FriendApplyListParams {
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("scroll")
    private final String scroll;

    public FriendApplyListParams() {
        // The no-argument form starts with an empty scroll.
        this("");
    }

    public FriendApplyListParams(String str) {
        // A null scroll throws here, which lets hashCode call scroll.hashCode without a check.
        str.getClass();
        this.pageSize = 20;
        this.scroll = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FriendApplyListParams) {
            FriendApplyListParams friendApplyListParams = (FriendApplyListParams) obj;
            if (this.pageSize != friendApplyListParams.pageSize) {
                return false;
            }
            return ComposeUtils4.objectsEqual(this.scroll, friendApplyListParams.scroll);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, scroll "a" gives 97 + 20 * 31 = 717.
        return this.scroll.hashCode() + (this.pageSize * 31);
    }

    @Override
    public final String toString() {
        return "FriendApplyListParams(pageSize=" + this.pageSize + ", scroll=" + this.scroll + ")";
    }
}
