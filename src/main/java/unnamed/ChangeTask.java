package unnamed;

/** Redraws a layout node's layer after it changed, unless the node has left its owner since. */
public final class ChangeTask implements Runnable {
    public final ChangeTracker tracker;
    public final LayoutNodeView node;

    public ChangeTask(ChangeTracker tracker, LayoutNodeView node) {
        this.tracker = tracker;
        this.node = node;
    }

    @Override
    public void run() {
        if (node.node.isAttached()) {
            node.node.invalidateLayer$ui();
        }
    }
}
