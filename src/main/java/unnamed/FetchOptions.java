package unnamed;

/** Where a read fetches its data again after a retryable failure: the source's uri. */
public final class FetchOptions {
    public final Object source;

    public FetchOptions(Object source) {
        this.source = source;
    }
}
