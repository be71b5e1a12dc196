package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The owner of a background task run through a TaskFuture: cancelled is set when the owner
 * cancels, and onResult receives the task's result (null when the future was cancelled).
 */
public abstract class TaskHandler {
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public abstract void onResult(Object result);

    public final void cancel() {
        cancelled.set(true);
    }
}
