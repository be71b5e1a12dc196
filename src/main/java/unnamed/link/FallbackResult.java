package unnamed.link;

/** A link span the app handles itself: tag names it, and only its listener acts on a tap. */
public final class FallbackResult extends FetchResult {
    public final String tag;

    public FallbackResult(String tag, ResultCallback listener) {
        super(listener);
        this.tag = tag;
    }
}
