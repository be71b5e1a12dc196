package unnamed;

/**
 * Waiter list link. The no-arg constructor records the creating thread as owner.
 */
public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        BuildFlags.UPDATER.lazySetThread(this, Thread.currentThread());
    }

    // Creates a node without an owning thread, used for the shared sentinel
    public WaiterNode(int marker) {}
}
