/*
 * Holds the request parameters for a paged comment list, which Gson serializes under the four
 * annotated JSON names. Equality, hashing and toString cover all four fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class MyPostCommentListParams {
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("scroll")
    private final String scroll;
    @SerializedName("targetUid")
    private final Long targetUid;
    @SerializedName("ignoreTop")
    private final Boolean ignoreTop;

    /**
     * i1 is a bit mask. Bit 2 replaces s with null, and bit 8 makes ignoreTop null instead of
     * TRUE; other bits have no effect. For example, i1 = 0 keeps s and sets ignoreTop to true,
     * while i1 = 10 nulls both.
     */
    public MyPostCommentListParams(int i, String s, Long l, int i1) {
        Boolean b = Boolean.TRUE;
        String s1 = (i1 & 2) != 0 ? null : s;
        Boolean b1 = (i1 & 8) != 0 ? null : b;
        this.pageSize = i;
        this.scroll = s1;
        // targetUid is stored exactly as passed and may be null.
        this.targetUid = l;
        this.ignoreTop = b1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyPostCommentListParams)) {
            return false;
        }
        MyPostCommentListParams other = (MyPostCommentListParams) object;
        if (this.pageSize != other.pageSize) {
            return false;
        }
        // The three boxed fields are compared with objectsEqual because any of them can be null.
        if (!ComposeUtils4.objectsEqual(this.scroll, other.scroll)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.targetUid, other.targetUid)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.ignoreTop, other.ignoreTop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null scroll, targetUid or ignoreTop contributes 0 to its step of the 31-multiplier
        // chain.
        int h = this.pageSize * 31;
        String scroll = this.scroll;
        int h1 = (h + (scroll == null ? 0 : scroll.hashCode())) * 31;
        Long targetLocal = this.targetUid;
        int h2 = (h1 + (targetLocal == null ? 0 : targetLocal.hashCode())) * 31;
        Boolean ignoreLocal = this.ignoreTop;
        return h2 + (ignoreLocal != null ? ignoreLocal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.pageSize;
        String s = this.scroll;
        Long l = this.targetUid;
        Boolean b = this.ignoreTop;
        return TextBuilders.buildStringWithInt(i, "MyPostCommentListParams(pageSize=", ", scroll=", s, ", targetUid=").append(l).append(", ignoreTop=").append(b).append(")").toString();
    }
}
