package unnamed;

import com.google.gson.annotations.SerializedName;

/** The cover image of a community post (CommunityPostItem.cover, the still of a video post): its address and size in pixels. */
public final class CoverInfo {
    @SerializedName("url")
    private final String url;
    @SerializedName("width")
    private final Integer width;
    @SerializedName("height")
    private final Integer height;

    public CoverInfo(String url, Integer width, Integer height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final String getUrl() {
        return url;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getHeight() {
        return height;
    }

    @Override
    public final String toString() {
        return "CoverInfo(url=" + url + ", width=" + width + ", height=" + height + ")";
    }
}
