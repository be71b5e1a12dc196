/*
 * Holds a bucket, a URL, a width and a height, which Gson maps under the keys bucket, url, width
 * and height; equality, hashing and text output cover all four fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UploadFileResult {
    @SerializedName("url")
    private String url;
    @SerializedName("bucket")
    private final Bucket bucket;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public UploadFileResult(Bucket bucket, String url, int width, int height) {
        // Rejects a null bucket or url at construction, because getClass throws on null.
        bucket.getClass();
        url.getClass();
        this.bucket = bucket;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadFileResult)) {
            return false;
        } else {
            UploadFileResult result = (UploadFileResult) other;
            // The bucket is compared by identity with != while the url is compared by value.
            if (this.bucket != result.bucket) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.url, result.url)) {
                return false;
            } else if (this.width != result.width) {
                return false;
            } else {
                return this.height == result.height;
            }
        }
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field with a multiplier of 31, in the order bucket, url, width,
        // height, which are the same fields that equals checks.
        int hash = this.bucket.hashCode() * 31;
        String url = this.url;
        hash = AppUtils4.combineHash(hash, 31, url);
        // Example: if the bucket and url part comes to h, a width of 2 and a height of 3 give
        // (h+2)*31+3.
        return (hash + this.width) * 31 + this.height;
    }

    @Override
    public final String toString() {
        Bucket bucket = this.bucket;
        String url = this.url;
        int width = this.width;
        int height = this.height;
        return "UploadFileResult(bucket="
                + bucket
                + ", url="
                + url
                + ", width="
                + width
                + ", height="
                + height
                + ")";
    }
}
