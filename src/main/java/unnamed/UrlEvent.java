package unnamed;

import java.util.Objects;

/** A web page asks the in-app browser to show another address (url); equality uses url only. */
public final class UrlEvent extends EventContext {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UrlEvent && Objects.equals(url, ((UrlEvent) other).url));
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlEvent(url=" + url + ")";
    }
}
