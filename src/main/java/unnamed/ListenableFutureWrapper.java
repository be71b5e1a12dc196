/*
 * Wraps a Guava ListenableFuture and passes each call straight to it: listener registration,
 * cancel, blocking and timed get, state queries and toString. It adds no state of its own, so the
 * wrapper always reports exactly what the wrapped future reports.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements ListenableFuture {
    public final ListenableFuture delegate;

    public ListenableFutureWrapper(ListenableFuture listenableFuture) {
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // This cancels the wrapped future itself, so any other holder of it sees the cancellation
        // as well.
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Waits at most the given time on the wrapped future and lets its TimeoutException or
        // ExecutionException pass through unchanged.
        return this.delegate.get(j, timeUnit);
    }
}
