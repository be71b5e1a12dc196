package unnamed;

/**
 * Result of a CancelableTask: whether it succeeded and the value or error it ended with.
 */
public final class TaskOutcome {
    public final boolean success;
    public final Object value;
    public final Throwable error;

    public TaskOutcome(boolean success, Object value, Throwable error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
