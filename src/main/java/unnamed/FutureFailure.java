/*
 * Holds the throwable a future failed with; FAILED_FUTURE is one shared instance for a generic
 * failure.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILED_FUTURE = new FutureFailure(new SilentException("Failure occurred while trying to finish a future."));

    public final Throwable failure;
    public FutureFailure(Throwable th) {
        // A null throwable raises a NullPointerException here.
        th.getClass();
        this.failure = th;
    }
}
