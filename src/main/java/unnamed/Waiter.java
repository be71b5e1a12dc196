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
}
