package unnamed;

/**
 * What Waiter needs of its future (the app's copy of Guava's AbstractFuture): the atomic helper that writes a
 * waiter's fields.
 */
public final class AbstractFuture {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private AbstractFuture() {
    }

    /** Writes Waiter fields; a volatile write stands for the field updater's lazySet. */
    public static final class AtomicHelper {
        public void onThreadAttached(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
