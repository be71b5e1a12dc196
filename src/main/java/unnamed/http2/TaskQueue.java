package unnamed.http2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.ThunkFunction;

/**
 * A named queue that runs its tasks one at a time, in order, on its own thread (an HTTP/2
 * connection's settings listener queue).
 */
public final class TaskQueue {
    public final String name;
    private final ScheduledExecutorService executor;

    public TaskQueue(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Runs block on queue after delayNanos. taskName names the task in the thread while it runs;
     * mask marks the arguments the caller left at their defaults and changes nothing here.
     */
    public static void schedule(TaskQueue queue, String taskName, long delayNanos, ThunkFunction block, int mask) {
        // A queue that was shut down takes no new tasks.
        if (queue.executor.isShutdown()) {
            return;
        }
        queue.executor.schedule(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(taskName);
            try {
                block.invoke();
            } finally {
                thread.setName(previous);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    /** Ends the queue's thread once the tasks already scheduled have run. */
    public void shutdown() {
        executor.shutdown();
    }
}
