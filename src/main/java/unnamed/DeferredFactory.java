package unnamed;

/**
 * The layout a PrefetchScheduler is attached to: listener is the executor that takes its prefetch
 * requests (a BatchedListener queues them and runs them from the main looper).
 */
public class DeferredFactory {
    public Object listener;

    public DeferredFactory(Object listener) {
        this.listener = listener;
    }
}
