package unnamed.diamond;

import com.google.gson.annotations.SerializedName;

/** Body of a diamond record page request: whose records, the page to start after, their scope; 20 a page. */
public final class DiamondRecordParams {
    @SerializedName("userId")
    public final String userId;
    @SerializedName("scroll")
    public final String scroll;
    @SerializedName("scope")
    public final String scope;
    @SerializedName("pageSize")
    public final int pageSize = 20;

    public DiamondRecordParams(String userId, String scroll, String scope) {
        this.userId = userId;
        this.scroll = scroll;
        this.scope = scope;
    }
}
