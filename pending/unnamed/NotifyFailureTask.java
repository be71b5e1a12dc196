package unnamed;

/**
 * Tells one callback that the job's load failed, on the callback's executor, and then releases
 * the reference the job counted for it.
 */
public final class NotifyFailureTask implements Runnable {
    public final int kind;
    private final ResourceJob job;
    private final ResourceCallback callback;
    public final boolean flag;

    public NotifyFailureTask(int kind, ResourceJob job, ResourceCallback callback, boolean flag) {
        this.kind = kind;
        this.job = job;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (job) {
            // A callback removed meanwhile is not notified.
            if (job.callbacks.entries.contains(new CallbackEntry(callback, ArrangementUtils.DIRECT_EXECUTOR))) {
                callback.onLoadFailed(job.loadError);
            }
        }
        job.release();
    }
}
