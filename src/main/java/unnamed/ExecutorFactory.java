package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the cached pool of ExecutorPools (type -2, priority 5): threads are made as tasks need
 * them and end after 60 s idle; they are daemon threads of normal priority, so they never keep
 * the process alive.
 */
public final class ExecutorFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private ExecutorFactory() {
    }

    public static ExecutorService newExecutor() {
        String prefix = "cached-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        AtomicInteger threadNumber = new AtomicInteger(1);
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, prefix + threadNumber.getAndIncrement());
            thread.setDaemon(true);
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        });
    }
}
