/*
 * Delivers one task result to its listeners on the main thread. deliverResult stores the result,
 * then runs refresh directly when already on the main looper and otherwise posts it through the
 * main-thread handler. refresh copies both listener lists under the lock, marks the result as
 * handed out, and then, outside the lock, calls the success listeners with the value or the
 * failure listeners with the exception. A listener added after that point is given the stored
 * outcome at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Holds the result of a background load and hands it to its listeners on the main thread:
 * deliverResult stores the result and schedules refresh, refresh calls the success or the failure
 * listeners.
 */
public class ViewRefresher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Consumer<Object>> successListeners = new ArrayList<>();
    private final List<Consumer<Throwable>> failureListeners = new ArrayList<>();
    private volatile TaskResult result;
    /**
     * Set only by refresh, under the lock. A listener added between deliverResult and the posted
     * refresh is therefore not called by addListener; refresh calls it, so it still runs once.
     */
    private boolean refreshed;

    public synchronized ViewRefresher addListener(Consumer<Object> listener) {
        successListeners.add(listener);
        TaskResult current = result;
        if (refreshed && current != null && current.exception == null) {
            listener.accept(current.value);
        }
        return this;
    }

    public synchronized ViewRefresher addFailureListener(Consumer<Throwable> listener) {
        failureListeners.add(listener);
        TaskResult current = result;
        if (refreshed && current != null && current.exception != null) {
            listener.accept(current.exception);
        }
        return this;
    }

    public final void deliverResult(TaskResult taskResult) {
        // A second result throws instead of replacing the first.
        if (result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        result = taskResult;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh();
        } else {
            handler.post(this::refresh);
        }
    }

    public final void refresh() {
        TaskResult current = result;
        if (current == null) {
            return;
        }
        List<Consumer<Object>> successes;
        List<Consumer<Throwable>> failures;
        // Copying under the lock lets the listeners run outside it. A listener may then add
        // further listeners without changing the list being iterated, and because refreshed is
        // already true, addListener calls the new listener itself.
        synchronized (this) {
            successes = new ArrayList<>(successListeners);
            failures = new ArrayList<>(failureListeners);
            refreshed = true;
        }
        if (current.exception == null) {
            for (Consumer<Object> listener : successes) {
                listener.accept(current.value);
            }
        } else {
            for (Consumer<Throwable> listener : failures) {
                listener.accept(current.exception);
            }
        }
    }
}
