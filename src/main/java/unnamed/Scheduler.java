package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics worker: tasks posted here run one at a time, in order, on its own thread.
 * Nothing is accepted for logging until initialize has run.
 */
public final class Scheduler {
    public volatile boolean initialized;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void initialize() {
        this.initialized = true;
    }

    public void post(Runnable task) {
        worker.execute(task);
    }
}
