/*
 * Collects runnables in a lock-guarded queue and runs them on the thread behind the handler and
 * choreographer. dispatch appends a task and, if no drain is pending, schedules the shared
 * dispatchCallback through both a Handler post and a Choreographer frame callback. drainQueue then
 * pulls tasks one by one through nextTask and clears the pending flag only after finding the queue
 * empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends BaseDispatcher {

    public static final LazyHolder MAIN = new LazyHolder(DispatcherFactory.INSTANCE);

    public static final ThreadLocalHolder CURRENT_THREAD = new ThreadLocalHolder(0);

    /**
     * Set by dispatch when a drain is posted and cleared by drainQueue, so a burst of dispatch
     * calls posts the callback once.
     */
    public boolean scheduledTrampolineDispatch;

    public boolean scheduledFrameDispatch;

    public final Choreographer choreographer;

    public final Handler handler;

    /**
     * Guards the queue and both scheduling flags.
     */
    public final Object lock;

    public final TaskDeque queue;

    public ArrayList toRunOnFrame;

    public ArrayList spareToRunOnFrame;

    public final DispatchCallback dispatchCallback;

    public final ChoreographerFrameClock frameClock;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskDeque();
        this.toRunOnFrame = new ArrayList();
        this.spareToRunOnFrame = new ArrayList();
        this.dispatchCallback = new DispatchCallback(this);
        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static final void drainQueue(AndroidUiDispatcher dispatcher) {
        boolean more;
        do {
            // Tasks run outside the lock, so other threads can keep enqueuing while one runs.
            for (Runnable runnable = dispatcher.nextTask(); runnable != null; runnable = dispatcher.nextTask()) {
                runnable.run();
            }
            // The empty check and the flag reset happen under one lock, so a task added after the
            // last nextTask is either drained by another pass or triggers a fresh post.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    more = false;
                    dispatcher.scheduledTrampolineDispatch = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public final void dispatch(Resource context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // A drain is already pending, so later tasks only need appending.
            if (!this.scheduledTrampolineDispatch) {
                this.scheduledTrampolineDispatch = true;
                this.handler.post(this.dispatchCallback);
                if (!this.scheduledFrameDispatch) {
                    this.scheduledFrameDispatch = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    public final Runnable nextTask() {
        Runnable removeFirstOrNull;
        synchronized (this.lock) {
            TaskDeque $this$removeFirstOrNull$iv = this.queue;
            // Returns null on an empty queue, which ends the loop in drainQueue.
            removeFirstOrNull = (Runnable) ($this$removeFirstOrNull$iv.isEmpty() ? null : $this$removeFirstOrNull$iv.removeFirst());
        }
        return removeFirstOrNull;
    }
}
