/*
 * Request parameters for one page of a friend list, which Gson serializes under the keys keyword,
 * pageSize and scroll. equals compares all three fields, and keyword may be null in both equals
 * and hashCode.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FriendListParams {

    @SerializedName("keyword")
    private final String keyword;
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("scroll")
    private final String scroll;

    public FriendListParams(String keyword, int pageSize, String scroll) {
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.scroll = scroll;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FriendListParams)) return false;
        
        FriendListParams that = (FriendListParams) o;
        
        if (!ObjectsUtil.objectsEqual(keyword, that.keyword)) return false;
        if (pageSize != that.pageSize) return false;
        return ObjectsUtil.objectsEqual(scroll, that.scroll);
    }
    
    @Override
    public int hashCode() {
        int result = (keyword == null ? 0 : keyword.hashCode());
        result = 31 * result + pageSize;
        // Unlike keyword, scroll is hashed with no null check, so hashCode requires a non-null
        // scroll.
        result = 31 * result + scroll.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "FriendListParams(keyword=" + keyword + ", pageSize=" + pageSize + ", scroll=" + scroll +
            ")";
    }

    /**
     * Uses no keyword and a page size of 20; bit 4 of mask replaces the given scroll with "".
     */
    public FriendListParams(String scroll, int mask) {
        this(null, 20, (mask & 4) != 0 ? "" : scroll);
    }
    
    /**
     * Passes mask 7, which has the 4 set, so the result has keyword null, page size 20 and scroll
     * "".
     */
    public FriendListParams() {
        this(null, 7);
    }
    
}
