/*
 * Limits a CoroutineWorker to one running job at a time. While the stored job is active, launch
 * returns that job instead of starting another, and it starts a new one only after the previous
 * job has finished or been cancelled. One lock guards every read and write of the stored job, and
 * dealloc cancels the job before the inherited scope.
 */
package co.ab180.airbridge.core.common.coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SingleCoroutineWorker extends CoroutineWorker {
    private final Object lock;
    private Job job;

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
            Job job = this.job;
            if (job != null) job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public Job launch(Function2 block) {
        Object obj = this.lock;
        synchronized (obj) {
            Job job = this.job;
            // A block passed while a job is active is dropped, and the caller gets the existing
            // job back.
            if (job != null && job.isActive()) {
                return job;
            }
            Job launch = super.launch(block);
            this.job = launch;
            return launch;
        }
    }

    @Override
    public void dealloc() {
        // Cancelling first also clears the stored job, so isJobActive reports false after dealloc.
        cancel();
        super.dealloc();
    }

    public final boolean isJobActive() {
        Object obj = this.lock;
        synchronized (obj) {
            Job cancelReasonType = this.job;
            return cancelReasonType != null && cancelReasonType.isActive();
        }
    }
}
