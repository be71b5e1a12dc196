package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One image of a community post (CommunityPostItem.images), as published (PublishPostCoroutine
 * fills one per uploaded image) and as the feed shows it: its address, size in pixels, file size
 * in bytes and MIME type.
 */
public final class ImageInfo {
    @SerializedName("url")
    private final String url;
    @SerializedName("width")
    private final Integer width;
    @SerializedName("height")
    private final Integer height;
    @SerializedName("size")
    private final Long size;
    @SerializedName("mimeType")
    private final String mimeType;

    public ImageInfo(String url, Integer width, Integer height, Long size, String mimeType) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.size = size;
        this.mimeType = mimeType;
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

    public final Long getSize() {
        return size;
    }

    public final String getMimeType() {
        return mimeType;
    }

    @Override
    public final String toString() {
        return "ImageInfo(url=" + url + ", width=" + width + ", height=" + height + ", size=" + size + ", mimeType=" + mimeType + ")";
    }
}
