/*
 * Makes this future complete from another ListenableFuture: run hands the stored delegate to
 * setFuture and skips a null one. afterDone clears the delegate, after which pendingToString
 * returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture extends AbstractFutureTask implements Runnable {
    public ListenableFuture delegate;

    @Override // unnamed.AbstractFutureTask
    public final void afterDone() {
        this.delegate = null;
    }

    @Override // unnamed.AbstractFutureTask
    public final String pendingToString() {
        // The field is read once into a local, so a concurrent afterDone clearing it cannot split
        // the null check from the use.
        ListenableFuture future = this.delegate;
        if (future != null) {
            return "delegate=[" + future + "]";
        }
        return null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenableFuture future = this.delegate;
        if (future != null) {
            setFuture(future);
        }
    }
}
