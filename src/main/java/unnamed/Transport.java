// Runs metric records one after another off the caller's thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Transport {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "metrics-transport");
        thread.setDaemon(true);
        return thread;
    });

    public void send(Runnable task) {
        executor.execute(task);
    }
}
