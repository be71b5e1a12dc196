/*
 * Coordinates one resource load and the callbacks waiting on it: start hands the runnable to the
 * disk-cache executor or a source executor, then notifySuccess or notifyFailed records the
 * outcome, reports it to the listener and posts one task per registered callback on that
 * callback's own executor. A reference count in pendingCallbacks keeps the finished EngineResource
 * acquired while notifications are outstanding. The release that brings the count to zero releases
 * the resource and resets the job, which hands it to the release manager. Cancellation, success
 * and failure are the terminal states that isDone checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceJob implements StateVerifiable {
    public static final Marker3 POOL_FACTORY = new Marker3(24);
    public int retries;
    public boolean hasResource;
    public boolean hasFailed;
    public EngineResource engineResource;
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final EngineJobListener listener;
    public final EngineJobListener releaseListener;
    public final ReleaseManager releaseManager;
    public final Marker3 resourceReleaser;
    public final CallbackList callbacks;
    public boolean isCacheable;
    public Key key;
    public Resource resource;
    public RunnableJob runnable;
    /**
     * cancel writes this flag without holding this object's lock, and volatile makes that write
     * visible to the synchronized methods that read it.
     */
    public volatile boolean isCancelled;
    public boolean useUnlimitedPool;
    public final StateVerifier stateVerifier;
    /**
     * Counts outstanding references to the finished result. acquire adds to it and release
     * subtracts from it; the resource is acquired on the step up from 0 and released when the
     * count drops back to 0.
     */
    public final AtomicInteger pendingCallbacks;
    public LoadError loadError;

    public ResourceJob(TaskExecutor diskExec, TaskExecutor sourceExec, TaskExecutor animExec, TaskExecutor sourceUnlimitedExec, EngineJobListener listenerParam, EngineJobListener releaseListenerParam, ChannelScope scope) {
        this.callbacks = new CallbackList(new ArrayList(2));
        this.stateVerifier = new StateVerifier();
        this.pendingCallbacks = new AtomicInteger();
        this.diskCacheExecutor = diskExec;
        this.sourceExecutor = sourceExec;
        this.sourceUnlimitedExecutor = sourceUnlimitedExec;
        this.listener = listenerParam;
        this.releaseListener = releaseListenerParam;
        this.releaseManager = scope;
        this.resourceReleaser = POOL_FACTORY;
    }

    /**
     * A callback added after the job has finished is notified at once, and one reference is taken
     * for the posted task. Before completion the entry simply waits. The not-cancelled condition
     * is passed to ComposeUiHelpers.checkCondition only after the entry has been stored.
     */
    public final synchronized void addCallback(ResourceCallback callback, Executor executor) {
        this.stateVerifier.throwIfRecycled();
        CallbackList callbacks = this.callbacks;
        callbacks.entries.add(new CallbackEntry(callback, executor));
        if (this.hasResource) {
            acquire(1);
            executor.execute(new NotifySuccessTask(6, this, callback, false));
        } else if (this.hasFailed) {
            acquire(1);
            executor.execute(new NotifyFailureTask(5, this, callback, false));
        } else {
            ComposeUiHelpers.checkCondition("Cannot add callbacks to a cancelled EngineJob", !this.isCancelled);
        }
    }

    @Override
    public final StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    /**
     * Does nothing once the job is done. Otherwise it flags this job and its runnable and cancels
     * the runnable's signal if there is one. It removes the job from the listener's map only when
     * the key still maps to this instance, so a different job under the same key stays in place.
     */
    public final void cancel() {
        if (isDone()) {
            return;
        }
        this.isCancelled = true;
        RunnableJob job = this.runnable;
        job.cancelled = true;
        CancelSignal signal = job.cancelSignal;
        if (signal != null) signal.cancel();
        EngineJobListener jobListener = this.listener;
        Key currentKey = this.key;
        synchronized (jobListener) {
            HashMap map = jobListener.jobs.jobMap;
            if (this == map.get(currentKey)) {
                map.remove(currentKey);
            }
        }
    }

    /**
     * Drops one reference. The lock covers only the count and reset; the resource's own release
     * runs after the lock is freed. Example: with 3 references, two calls leave 1, and the third
     * reaches 0, which releases the resource and resets the job.
     */
    public final void release() {
        EngineResource resourceToRelease = null;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            ComposeUiHelpers.checkCondition("Not yet complete!", isDone());
            int decrementAndGet = this.pendingCallbacks.decrementAndGet();
            ComposeUiHelpers.checkCondition("Can't decrement below 0", decrementAndGet >= 0);
            if (decrementAndGet == 0) {
                resourceToRelease = this.engineResource;
                reset();
            }
        }
        if (resourceToRelease != null) {
            resourceToRelease.release();
        }
    }

    /**
     * Only the step from 0 acquires the EngineResource. For example, acquire(3) on a zero count
     * calls currentResource.acquire() once, and later acquires only raise the count.
     */
    public final synchronized void acquire(int count) {
        ComposeUiHelpers.checkCondition("Not yet complete!", isDone());
        if (this.pendingCallbacks.getAndAdd(count) == 0) {
            EngineResource currentResource = this.engineResource;
            if (currentResource != null) {
                currentResource.acquire();
            }
        }
    }

    public final boolean isDone() {
        return this.hasFailed || this.hasResource || this.isCancelled;
    }

    /**
     * A cancelled job is reset without notifying anyone. A job with no callbacks, or one that has
     * already failed, throws IllegalStateException.
     */
    public final void notifyFailed() {
        Key currentKey;
        ArrayList list;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            if (this.isCancelled) {
                reset();
                return;
            }
            CallbackList callbacks = this.callbacks;
            if (callbacks.entries.isEmpty()) {
                throw new IllegalStateException("Received an exception without any callbacks to notify");
            }
            if (this.hasFailed) {
                throw new IllegalStateException("Already failed once");
            }
            this.hasFailed = true;
            currentKey = this.key;
            callbacks.getClass();
            // The callbacks are copied under the lock so they can be notified after it is
            // released. The job takes one reference per callback plus one for this method, which
            // the closing release() returns; with 2 callbacks the count becomes 3.
            list = new ArrayList(callbacks.entries);
            acquire(list.size() + 1);
        }
        this.listener.onComplete(this, currentKey, null);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iterator.next();
            entry.executor.execute(new NotifyFailureTask(5, this, entry.callback, false));
        }
        release();
    }

    public final void notifySuccess() {
        ArrayList list;
        Key currentKey;
        EngineResource currentResource;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            // A result that arrives after cancellation is not delivered: the raw resource is
            // recycled and the job is reset.
            if (this.isCancelled) {
                this.resource.recycle();
                reset();
                return;
            }
            CallbackList callbacks = this.callbacks;
            if (callbacks.entries.isEmpty()) {
                throw new IllegalStateException("Received a resource without any callbacks to notify");
            }
            if (this.hasResource) {
                throw new IllegalStateException("Already have resource");
            }
            Marker3 factory = this.resourceReleaser;
            Resource res = this.resource;
            boolean cacheable = this.isCacheable;
            Key key2 = this.key;
            EngineJobListener resourceListener = this.releaseListener;
            factory.getClass();
            this.engineResource = new EngineResource(res, cacheable, true, key2, resourceListener);
            this.hasResource = true;
            callbacks.getClass();
            list = new ArrayList(callbacks.entries);
            acquire(list.size() + 1);
            currentKey = this.key;
            currentResource = this.engineResource;
        }
        this.listener.onComplete(this, currentKey, currentResource);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iterator.next();
            entry.executor.execute(new NotifySuccessTask(6, this, entry.callback, false));
        }
        release();
    }

    /**
     * Requires a key, so a second reset in a row throws IllegalArgumentException. It clears every
     * per-load field, resets and drops the runnable, and then passes this job to the release
     * manager.
     */
    public final synchronized void reset() {
        if (this.key == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks.entries.clear();
        this.key = null;
        this.engineResource = null;
        this.resource = null;
        this.hasFailed = false;
        this.isCancelled = false;
        this.hasResource = false;
        this.runnable.reset();
        this.runnable = null;
        this.loadError = null;
        this.retries = 0;
        ReleaseManager manager = this.releaseManager;
        manager.release(this);
    }

    /**
     * Removing the last callback cancels the job. If the job had already finished and no
     * notification still holds a reference, it is reset at once, since no later release() would do
     * it.
     */
    public final synchronized void removeCallback(ResourceCallback callback) {
        this.stateVerifier.throwIfRecycled();
        CallbackList callbacks = this.callbacks;
        callbacks.entries.remove(new CallbackEntry(callback, ArrangementUtils.DIRECT_EXECUTOR));
        if (callbacks.entries.isEmpty()) {
            cancel();
            if ((this.hasResource || this.hasFailed) && this.pendingCallbacks.get() == 0) {
                reset();
            }
        }
    }

    public final synchronized void start(RunnableJob job) {
        TaskExecutor executor;
        this.runnable = job;
        // When getNextStage(1) returns stage 2 or 3, the job runs on the disk-cache executor. Any
        // other stage goes to the unlimited source executor when useUnlimitedPool is set, and
        // otherwise to the regular source executor.
        int stage = job.getNextStage(1);
        if (stage != 2 && stage != 3) {
            TaskExecutor executor2;
            if (this.useUnlimitedPool) {
                executor2 = this.sourceUnlimitedExecutor;
            } else {
                executor2 = this.sourceExecutor;
            }
            executor = executor2;
        } else {
            executor = this.diskCacheExecutor;
        }
        executor.execute(job);
    }
}
