package unnamed;

/**
 * Tells one callback that the job's resource is ready, on the callback's executor. The callback
 * gets its own hold on the resource, and the reference the job counted for it is then released.
 */
public final class NotifySuccessTask implements Runnable {
    public final int kind;
    private final ResourceJob job;
    private final ResourceCallback callback;
    public final boolean flag;

    public NotifySuccessTask(int kind, ResourceJob job, ResourceCallback callback, boolean flag) {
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
                EngineResource resource = job.engineResource;
                resource.acquire();
                callback.onResourceReady(resource);
            }
        }
        job.release();
    }
}
