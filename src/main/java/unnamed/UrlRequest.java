package unnamed;

import java.util.Objects;

/**
 * A web page asks the app to open a link (an in-app route rather than a web address); posted on
 * Urls' event bus with the address of the page that asked (null when it had none).
 */
public final class UrlRequest {
    public final String url;
    public final String fromUrl;

    public UrlRequest(String url, String fromUrl) {
        this.url = url;
        this.fromUrl = fromUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlRequest)) {
            return false;
        }
        UrlRequest that = (UrlRequest) other;
        return Objects.equals(url, that.url) && Objects.equals(fromUrl, that.fromUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fromUrl);
    }

    @Override
    public String toString() {
        return "UrlRequest(url=" + url + ", fromUrl=" + fromUrl + ")";
    }
}
