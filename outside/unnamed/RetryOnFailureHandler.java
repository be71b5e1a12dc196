/*
 * Handles a cancelled job by running an alternate task for the same request and input, and reports
 * an error when no alternate can be started.
 */
package unnamed;

public final class RetryOnFailureHandler extends ResumeHandler {

    public final CancelableJob owner;
    public final JobRequest request;
    public final Task task;
    public final Object input;

    public RetryOnFailureHandler(CancelableJob cancelableJob, JobRequest jobRequest, Task task, Object obj) {
        this.owner = cancelableJob;
        this.request = jobRequest;
        this.task = task;
        this.input = obj;
    }

    @Override
    public final boolean canRetry() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Task task = this.task;
        Task findAlternate = CancelableJob.findAlternate(task);
        CancelableJob cancelableJob = this.owner;
        JobRequest jobRequest = this.request;
        Object obj = this.input;
        // If the first alternate starts, nothing more happens. Otherwise the listener gets
        // ErrorResult(2) and a second lookup is tried, and the fallback error is dispatched only
        // if that one also fails.
        if (findAlternate == null || !cancelableJob.tryRunTask(jobRequest, findAlternate, obj)) {
            jobRequest.listener.notify(new ErrorResult(2), 2);
            Task findAlternate2 = CancelableJob.findAlternate(task);
            if (findAlternate2 == null || !cancelableJob.tryRunTask(jobRequest, findAlternate2, obj)) {
                cancelableJob.dispatchError(cancelableJob.createFallback(jobRequest, obj));
                return;
            }
        }
    }
}
