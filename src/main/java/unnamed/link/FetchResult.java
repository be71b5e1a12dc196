package unnamed.link;

/** What a link span of a text does when tapped: open a url (LinkResult) or hand a tag to the app (FallbackResult). */
public abstract class FetchResult {
    /** Told of the tap instead of the default handling; null for the default. */
    public final ResultCallback listener;

    protected FetchResult(ResultCallback listener) {
        this.listener = listener;
    }
}
