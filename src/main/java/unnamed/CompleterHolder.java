package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed out for a FutureCompleter: it forwards to a TaggedCompleterFuture and holds its
 * completer only weakly, so a completer nobody keeps can be collected (the pending description
 * then says so).
 */
public final class CompleterHolder implements ListenableFuture {
    public final WeakReference ref;
    public final TaggedCompleterFuture delegate = new TaggedCompleterFuture(this);

    public CompleterHolder(FutureCompleter completer) {
        this.ref = new WeakReference(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = (FutureCompleter) this.ref.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.clear();
        }
        return cancelled;
    }

    /** Completes the future with value; false when it was done already. */
    public boolean set(Object value) {
        return this.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
