/*
 * Node that pairs a Runnable with the Executor meant to run it. Nodes chain through the mutable
 * next field, and EMPTY holds null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionTask {

    public static final ExecutionTask EMPTY = new ExecutionTask();

    public final Runnable runnable;

    public final Executor executor;

    public ExecutionTask next;

    public ExecutionTask() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionTask(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
