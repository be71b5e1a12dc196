package unnamed.retrofit;

/** Parses a URL, relative to base when one is given; build fails with IllegalArgumentException on an invalid one. */
public final class HttpBuilder {
    private okhttp3.HttpUrl parsed;

    public HttpBuilder parse(HttpUrl base, String input) {
        parsed = base != null ? base.url.resolve(input) : okhttp3.HttpUrl.parse(input);
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalArgumentException("invalid URL");
        }
        return new HttpUrl(parsed);
    }
}
