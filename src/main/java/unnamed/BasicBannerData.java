package unnamed;

import com.google.gson.annotations.SerializedName;

/** A banner of a list of banners: its id, its picture and the in-app link a tap opens. */
public final class BasicBannerData {
    @SerializedName("id")
    private final String id;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("link_url")
    private final String linkUrl;

    public BasicBannerData(String id, String imageUrl, String linkUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }
}
