package unnamed;

/**
 * A completion that failed: the exception, and whether the failure has been handled.
 */
public final class FailedCompletion {
    public final Throwable exception;
    public final boolean handled;

    public FailedCompletion(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "FailedCompletion[" + exception + "]";
    }
}
