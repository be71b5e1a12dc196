package unnamed;

// What a retry button on a failed screen acts on.
public interface RetryHandler {
    /** Loads the failed content again. */
    void retry();
}
