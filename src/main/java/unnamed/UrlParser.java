package unnamed;

import okhttp3.HttpUrl;

/** An http or https URL, or null when the text is not one (OkHttp's HttpUrl.parse). */
public final class UrlParser {
    private UrlParser() {
    }

    public static HttpUrl parseOrNull(String url) {
        return url == null ? null : HttpUrl.parse(url);
    }
}
