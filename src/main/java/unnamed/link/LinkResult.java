package unnamed.link;

/** A link span that opens url (in the browser unless its listener takes the tap). */
public final class LinkResult extends FetchResult {
    public final String url;

    public LinkResult(String url, ResultCallback listener) {
        super(listener);
        this.url = url;
    }
}
