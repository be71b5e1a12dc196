package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of AppApiService's follow lists (paths "app/ya/user/following", "app/ya/user/follower",
 * "app/ya/user/follow/share"): how many rows a page holds, the cursor of the page ("scroll", blank
 * for the first), whose lists they are, and an optional name filter.
 */
public final class FollowListParams {
    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("scroll")
    private final String scroll;

    @SerializedName("uid")
    private final long uid;

    @SerializedName("keyword")
    private final String keyword;

    public FollowListParams(int pageSize, String scroll, long uid, String keyword) {
        this.pageSize = pageSize;
        this.scroll = scroll;
        this.uid = uid;
        this.keyword = keyword;
    }
}
