package unnamed.retrofit;

import java.util.List;

/** A parsed base URL and its path segments (a path ending in "/" ends with an empty segment). */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> segments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.segments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
