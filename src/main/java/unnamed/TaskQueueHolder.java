package unnamed;

/**
 * Groups a coroutine scope, a dispatcher, a lock object, a running flag and a queue whose backing
 * array starts with 16 slots. The holder does no scheduling of its own.
 */
public final class TaskQueueHolder {
    public final DispatcherRef dispatcher;
    /**
     * Starts false because nothing sets it in the constructor.
     */
    public boolean isRunning;
    public final Object lock;
    public final ElementQueue queue;
    public final CoroutineScopeRef scope;

    public TaskQueueHolder(CoroutineScopeRef scope, DispatcherRef dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        // The queue starts with room for 16 nodes.
        this.queue = new ElementQueue(new ElementNode[16]);
    }
}
