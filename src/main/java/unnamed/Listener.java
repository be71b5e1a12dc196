/*
 * A node in a linked list of listeners that pairs a task with the executor meant to run it. EMPTY
 * is a shared instance whose task and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public final Executor executor;
    public Listener next;
    public final Runnable task;

    public Listener(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
