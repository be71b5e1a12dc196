/*
 * A LinkedBlockingQueue that accepts tasks freely below its own capacity. At or above that
 * capacity, it refuses tasks while the executor set in executor can still add threads.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class BoundedQueue extends LinkedBlockingQueue {
    public final int capacity;
    public volatile ThreadPoolExecutor executor;

    public BoundedQueue(int i) {
        this.capacity = i;
    }

    @Override
    public final boolean offer(Object obj) {
        return offerIfCapacity((Runnable) obj);
    }

    // Refuses the task while the pool can still grow, so that a new thread is started instead.
    public final boolean offerIfCapacity(Runnable runnable) {
        int size = size();
        int i = this.capacity;
        if (i > size) {
            return super.offer(runnable);
        }
        ThreadPoolExecutor pool = this.executor;
        if (pool != null) {
            if (pool.getPoolSize() < this.executor.getMaximumPoolSize()) {
                return false;
            }
        }
        // The task is queued even past capacity when no executor is set or the pool is at its
        // maximum. The underlying queue is built without a bound.
        return super.offer(runnable);
    }
}
