package unnamed.fetch;

/** What a failed read falls back on: the fetch options (a FetchOptions) naming the source to read again. */
public final class ErrorHandler {
    public final Object options;

    public ErrorHandler(Object options) {
        this.options = options;
    }
}
