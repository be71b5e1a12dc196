/*
 * Fallback for a failed ListenableFuture that itself yields another future. applyFallback passes
 * the failure to AsyncFallback.apply and rejects a null result through checkFutureNotNull.
 * setResult then completes this future from the returned future via setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncTransformFuture extends CatchingFuture {

    public AsyncTransformFuture(ListenableFuture aliveFunction, Class fClass, Object obj) {
        super(aliveFunction, fClass, obj);
    }

    @Override
    public final Object applyFallback(Throwable throwable, Object obj) throws IOException {
        AsyncFallback fallback = (AsyncFallback) obj;
        ListenableFuture future = fallback.apply(throwable);
        ComposeUtils2.checkFutureNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
        return future;
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }
}
