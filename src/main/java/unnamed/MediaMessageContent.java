package unnamed;

/** A room chat image message as the content a reply quotes: the image's url and size. */
public final class MediaMessageContent extends ContentSource {
    public final String url;
    public final int width;
    public final int height;

    public MediaMessageContent(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaMessageContent)) {
            return false;
        }
        MediaMessageContent o = (MediaMessageContent) other;
        return java.util.Objects.equals(url, o.url) && width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(url) * 31 + width) * 31 + height;
    }
}
