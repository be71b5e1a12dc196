package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that follows input and, when input fails with an exception of exceptionType, completes
 * with what the fallback makes of that exception instead (applyFallback, then setResult). Other
 * failures and cancellation pass through; cancelling this future cancels input.
 */
public abstract class CatchingFuture extends AbstractFuture implements Runnable {
    public ListenableFuture input;
    public Class exceptionType;
    public Object fallback;

    public CatchingFuture(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    /** What the fallback makes of the failure: a value or, for an async fallback, a future. */
    public abstract Object applyFallback(Throwable throwable, Object fallback) throws Exception;

    /** Completes this future with applyFallback's result. */
    public abstract void setResult(Object result);

    @Override
    public final void run() {
        ListenableFuture localInput = this.input;
        Class localType = this.exceptionType;
        Object localFallback = this.fallback;
        if (localInput == null || localType == null || localFallback == null || isCancelled()) {
            return;
        }
        this.input = null;
        Throwable failure;
        Object value = null;
        try {
            value = localInput.get();
            failure = null;
        } catch (ExecutionException e) {
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failure = e;
        } catch (Throwable e) {
            failure = e;
        }
        if (failure == null) {
            set(value);
            return;
        }
        if (!localType.isInstance(failure)) {
            setException(failure);
            return;
        }
        Object result;
        try {
            result = applyFallback(failure, localFallback);
        } catch (Throwable e) {
            setException(e);
            return;
        } finally {
            this.exceptionType = null;
            this.fallback = null;
        }
        setResult(result);
    }

    @Override
    protected void afterDone() {
        ListenableFuture localInput = this.input;
        if (localInput != null && isCancelled()) {
            localInput.cancel(wasInterrupted());
        }
        this.input = null;
        this.exceptionType = null;
        this.fallback = null;
    }
}
