package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared executors: one background thread pool for short report and I/O work. */
public final class SharedExecutors {
    private SharedExecutors() {
    }

    /** Daemon threads, so pending background work never keeps the process alive. */
    public static final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-background");
        thread.setDaemon(true);
        return thread;
    });
}
