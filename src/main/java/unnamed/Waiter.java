package unnamed;

public final class Waiter {
    /**
     * Built with the int constructor, so no thread is recorded.
     */
    public static final Waiter TOMBSTONE = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter(int i) {
    }

    /**
     * Records the creating thread. AbstractFuture.atomicHelper must already be set.
     */
    public Waiter() {
        AbstractFuture.atomicHelper.onThreadAttached(this, Thread.currentThread());
    }

    /** Completes the wait: the thread parked on this waiter, if any, resumes. */
    public void complete(Object value) {
        Thread waiting = this.thread;
        if (waiting != null) {
            java.util.concurrent.locks.LockSupport.unpark(waiting);
        }
    }
}
