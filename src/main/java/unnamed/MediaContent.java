/*
 * Holds the three locations of an image message, any of which may be null. Objects.equals and
 * Objects.hash accept nulls, so equality and hashing work on every field.
 */
package unnamed;

import java.util.Objects;

/**
 * An image message: the local file path, the remote URL and the thumbnail path, each null when the
 * IM content has none.
 */
public final class MediaContent extends ContentSource {
    public final String localPath;
    public final String url;
    public final String thumbnailUrl;

    public MediaContent(String localPath, String url, String thumbnailUrl) {
        this.localPath = localPath;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContent)) {
            return false;
        }
        MediaContent other = (MediaContent) obj;
        return Objects.equals(this.localPath, other.localPath) && Objects.equals(this.url, other.url)
                && Objects.equals(this.thumbnailUrl, other.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances share a hash;
        // three nulls give 29791 (31 cubed).
        return Objects.hash(this.localPath, this.url, this.thumbnailUrl);
    }

    @Override
    public final String toString() {
        // The text begins with Image rather than the class name.
        return "Image(localPath=" + this.localPath + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
