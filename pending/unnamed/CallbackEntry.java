package unnamed;

import java.util.concurrent.Executor;

/** One callback of a load and the executor it is notified on; entries are equal when their callbacks are. */
public final class CallbackEntry {
    public final ResourceCallback callback;
    public final Executor executor;

    public CallbackEntry(ResourceCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackEntry && callback.equals(((CallbackEntry) other).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
