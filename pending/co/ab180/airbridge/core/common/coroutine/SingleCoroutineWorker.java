package co.ab180.airbridge.core.common.coroutine;

import unnamed.CancelReasonType;
import unnamed.CoroutineScope;
import unnamed.DefaultConstructorMarker;
import unnamed.Function22;

/**
 * Keeps at most one running job; launches while it is active return that job.
 */
public final class SingleCoroutineWorker extends CoroutineWorker {
    private final Object lock;
    private CancelReasonType job;

    public SingleCoroutineWorker(String name, CoroutineScope coroutineScope) {
        super(name, coroutineScope);
        this.lock = new Object();
    }

    public SingleCoroutineWorker(String name, CoroutineScope coroutineScope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, (mask & 2) != 0 ? null : coroutineScope);
    }

    public final void cancel() {
        Object obj = this.lock;
        synchronized (obj) {
            CancelReasonType job = this.job;
            // Cancel and clear happen under the lock so a concurrent launch never sees a cancelled
            // job as current.
            if (job != null) job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public CancelReasonType launch(Function22 block) {
        Object obj = this.lock;
        synchronized (obj) {
            CancelReasonType job = this.job;
            // An active job is returned and the new block is never run; a finished or cancelled
            // job is replaced.
            if (job != null && job.isActive()) {
                return job;
            }
            CancelReasonType launch = super.launch(block);
            this.job = launch;
            return launch;
        }
    }

    @Override
    public void dealloc() {
        // The job is cancelled and forgotten before the scope it runs in is cancelled.
        cancel();
        super.dealloc();
    }

    public final boolean isJobActive() {
        Object obj = this.lock;
        synchronized (obj) {
            CancelReasonType cancelReasonType = this.job;
            return cancelReasonType != null && cancelReasonType.isActive();
        }
    }
}
