package unnamed.taskrunner;

/**
 * A unit of work of the HTTP client's task runner (unnamed.TaskRunner). runOnce returns the delay in
 * nanoseconds before it runs again, or -1 when it is done.
 */
public abstract class Task {
    public final String name;
    /** Whether cancelling its queue drops this task. */
    public final boolean cancelable;
    /** The queue it was scheduled in; set on the first schedule. */
    public TaskQueue queue;
    /** System.nanoTime() at which it runs next, or -1 when it is not scheduled. */
    public long nextExecuteAt = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
