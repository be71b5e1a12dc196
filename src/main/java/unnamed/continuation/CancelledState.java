package unnamed.continuation;

/** The state of a continuation that was cancelled, with the cause (may be null). */
public final class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
