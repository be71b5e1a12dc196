/*
 * Gson-serialized parameter object holding a page size, a scroll string and a post id, with
 * value-based equality and a readable toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PostCommentListParams {
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("scroll")
    private final String scroll;
    @SerializedName("postId")
    private final Long postId;

    public PostCommentListParams(String scroll, Long postId) {
        // Every instance gets a page size of 20, so two instances can differ only in scroll and
        // postId.
        this.pageSize = 20;
        this.scroll = scroll;
        this.postId = postId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCommentListParams)) return false;
        
        PostCommentListParams that = (PostCommentListParams) other;
        if (this.pageSize != that.pageSize) return false;
        if (!ObjectsUtil.objectsEqual(this.scroll, that.scroll)) return false;
        if (!ObjectsUtil.objectsEqual(this.postId, that.postId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.pageSize;
        // Null fields add 0 to the 31-based hash; for example, scroll null and postId null give
        // 20*31*31 = 19220.
        result = result * 31 + (this.scroll != null ? this.scroll.hashCode() : 0);
        result = result * 31 + (this.postId != null ? this.postId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostCommentListParams(pageSize=" + this.pageSize + ", scroll=" + this.scroll + ", postId=" + this.postId + ")";
    }
}
