/*
 * Holds one process-wide ConcurrentLinkedQueue, created when the class loads and shared by every
 * caller for thread-safe queuing without locks.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueueHolder {
    public static final ConcurrentLinkedQueue pendingQueue;

    static {
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
        pendingQueue = queue;
    }
}
