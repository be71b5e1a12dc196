package unnamed;

/** A banner among a screen's header items, identified by the URL it opens. */
public final class BannerEntry implements HeaderHolder {
    public final String url;

    public BannerEntry(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BannerEntry && this.url.equals(((BannerEntry) other).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "BannerEntry(url=" + this.url + ")";
    }
}
