package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Completes a SafeFuture from callback code (set, setException or setCancelled; the first call
 * wins). debugTag names the operation in the future's description; executor is where the
 * future's completion work runs.
 */
public final class FutureBuilder {
    public Object debugTag;
    public SafeFuture future;
    public Executor executor;

    public boolean set(Object value) {
        SafeFuture target = this.future;
        boolean done = target != null && target.complete(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        SafeFuture target = this.future;
        boolean done = target != null && target.fail(error);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setCancelled() {
        SafeFuture target = this.future;
        boolean done = target != null && target.cancel(true);
        if (done) {
            clear();
        }
        return done;
    }

    /** Settles the future from a job's end: null cause completes with value, a cancellation cancels. */
    public void completeFrom(Throwable cause, Object value) {
        if (cause == null) {
            set(value);
        } else if (cause instanceof CancellationException) {
            setCancelled();
        } else {
            setException(cause);
        }
    }

    void clear() {
        this.debugTag = null;
        this.future = null;
    }
}
