/*
 * Coalesces invalidation requests. scheduleInvalidation puts one invalidateNodes callback on the
 * owner view's dirty queue and sets invalidatePending. Later calls do nothing until that callback
 * clears the flag.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {
    public final AndroidComposeView owner;
    public final FocusNavigator root;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidatePending;

    public NodeInvalidator(FocusNavigator focusNavigator, AndroidComposeView androidComposeView) {
        root = focusNavigator;
        owner = androidComposeView;
        NodeSet nodeSet = ZeroHolder.ZERO;
        dirtyNodes = new NodeSet();
        pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!invalidatePending) {
            FocusRequestFunction lambda0 = new FocusRequestFunction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 26);
            DirtyQueue dirtyQueue = owner.dirtyQueue;
            // The indexOf check keeps a second equal callback out of the queue.
            if (dirtyQueue.indexOf(lambda0) < 0) {
                dirtyQueue.add(lambda0);
            }
            invalidatePending = true;
        }
    }

    /**
     * The queued callback. Clearing invalidatePending lets the next scheduleInvalidation queue it
     * again.
     */
    public final void invalidateNodes() {
        invalidatePending = false;
    }
}
