package unnamed;

/**
 * Marks one task handed to an executor: set once the task has run.
 */
public final class TaskToken {
    public volatile boolean done;
}
