/*
 * Gson-mapped value holding a nullable post id under the JSON key postId, with equality, hash and
 * text all based on that id alone.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PostDetailParams {

    @SerializedName("postId")
    private final Long postId;

    public PostDetailParams(Long postId) {
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostDetailParams)) return false;
        PostDetailParams that = (PostDetailParams) o;
        if (!EqualityChecks.objectsEqual(postId, that.postId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Since 31 * 0 adds nothing, the hash is the Long's own hash, or 0 for a null id.
        result = 31 * result + (postId != null ? postId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PostDetailParams(postId=" + postId + ")";
    }
}
