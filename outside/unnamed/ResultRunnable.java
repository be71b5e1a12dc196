/*
 * Runs one of four jobs, chosen by type, against the ServiceHolder in source.target. Types 0, 1
 * and 2 each call a different service fetch with the session config and a request key, store the
 * answer in the shared AtomicReference and notify a thread waiting on it, all under the
 * reference's monitor. Any other type starts the holder's ConnectionWatchdog and submits a
 * ConnectionTask that receives the same reference.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final int type;
    public final AtomicReference result;
    public final HolderRef source;

    public ResultRunnable(HolderRef source, AtomicReference result, int type) {
        this.type = type;
        // Every type but 3 rejects a null source at construction; type 3 keeps whatever is passed.
        switch (type) {
            case 1:
                this.result = result;
                this.source = (HolderRef) Objects.requireNonNull(source);
                break;
            case 2:
                this.result = result;
                this.source = (HolderRef) Objects.requireNonNull(source);
                break;
            case 3:
                this.source = source;
                this.result = result;
                break;
            default:
                this.result = result;
                this.source = (HolderRef) Objects.requireNonNull(source);
                break;
        }
    }

    private final void storeFirstResult() {
        // Holding the reference's monitor is required for notify; the finally block wakes the
        // waiter even when the fetch throws, though the reference then keeps its earlier value.
        synchronized (this.result) {
            try {
                ServiceHolder target = (ServiceHolder) this.source.target;
                Object result = target.service.fetchFirst(target.getSession().getConfig(), RequestKeys.KEY_A);
                this.result.set(result);
            } finally {
                // wakes the thread waiting for the result
                this.result.notify();
            }
        }
    }

    private final void storeSecondResult() {
        synchronized (this.result) {
            try {
                ServiceHolder target = (ServiceHolder) this.source.target;
                Object result = target.service.fetchSecond(target.getSession().getConfig(), RequestKeys.KEY_B);
                this.result.set(result);
            } finally {
                // wakes the thread waiting for the result
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                synchronized (this.result) {
                    try {
                        ServiceHolder target = (ServiceHolder) this.source.target;
                        Object result = target.service.fetchDefault(target.getSession().getConfig(), RequestKeys.KEY_C);
                        this.result.set(result);
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 1:
                storeFirstResult();
                return;
            case 2:
                storeSecondResult();
                return;
            // Type 3 and every other value outside 0 to 2 land here: the watchdog is started,
            // prepared, asked for a handle and given the task, in that order; no notify happens on
            // this path, so filling the reference is left to ConnectionTask.
            default:
                ServiceHolder target = (ServiceHolder) this.source.target;
                ConnectionWatchdog manager = target.getWatchdog();
                IntListParcelable results = IntListParcelable.of(RouteOptions.SGTM_CLIENT);
                AtomicReference output = this.result;
                manager.start();
                manager.prepare();
                TaskHandle handle = manager.createHandle(false);
                manager.submit(new ConnectionTask(manager, output, handle, results, 12, false));
                return;
        }
    }
}
