/*
 * Node linked through first and second, where setChild routes a RemoteSource down the links.
 * setChild keeps the current second node if it still contains the source's position. Otherwise it
 * may ask FocusManager2 for a new one, then hands the source on and disposes the node that lost
 * it. releaseAll and resetAll descend through first, or through second when first is null.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;

public final class TreeNode extends DelegatingNode implements FocusableElement, NodeContract {
    public long offset;
    public TreeNode first;
    public TreeNode second;

    @Override
    public final void reset() {
        this.first = null;
        this.second = null;
    }

    public final boolean hasChild() {
        TreeNode node = this.second;
        if (node == null) {
            TreeNode other = this.first;
            if (other != null) {
                return other.hasChild();
            }
            return false;
        }
        return node.hasChild();
    }

    public final void releaseAll() {
        TreeNode node = this.first;
        if (node == null) {
            TreeNode other = this.second;
            if (other != null) {
                other.releaseAll();
                return;
            }
            return;
        }
        node.releaseAll();
    }

    /**
     * Disposes both subtrees depth-first, then clears second while leaving first linked.
     */
    public final void disposeChildren() {
        TreeNode node = this.first;
        if (node != null) {
            node.disposeChildren();
        }
        TreeNode other = this.second;
        if (other != null) {
            other.disposeChildren();
        }
        this.second = null;
    }

    public final void setChild(RemoteSource remoteSource) {
        TreeNode previous = this.second;
        TreeNode target;
        // The previous node is kept while it contains the source's position. Otherwise a lookup
        // runs only when FeatureFlags.enabled is true, and its result comes back through the
        // holder that MoveCallback writes.
        if (previous != null && AccountScreenUtils.containsPoint(previous, ScrollDefaults.positionOf(remoteSource))) {
            target = previous;
        } else {
            if (!FeatureFlags.enabled) {
                target = null;
            } else {
                StateHolder2 holder = new StateHolder2();
                FocusManager2.request(this, new MoveCallback(holder, this, remoteSource, 2));
                target = (TreeNode) holder.value;
            }
        }
        // A target appears where there was none: it is released and given the source, and the
        // first subtree is disposed.
        if (target != null && previous == null) {
            target.releaseAll();
            target.setChild(remoteSource);
            TreeNode firstNode = this.first;
            if (firstNode != null) {
                firstNode.disposeChildren();
            }
        } else if (target == null && previous != null) {
            TreeNode firstNode = this.first;
            if (firstNode != null) {
                firstNode.releaseAll();
                firstNode.setChild(remoteSource);
            }
            previous.disposeChildren();
        } else if (!ObjectsUtil.objectsEqual(target, previous)) {
            if (target != null) {
                target.releaseAll();
                target.setChild(remoteSource);
            }
            if (previous != null) {
                previous.disposeChildren();
            }
        } else if (target != null) {
            target.setChild(remoteSource);
        } else {
            TreeNode firstNode = this.first;
            if (firstNode != null) {
                try {
                    firstNode.setChild(remoteSource);
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // Assigned last, so every branch above compares against the node from the previous call.
        this.second = target;
    }

    public final void resetAll() {
        TreeNode node = this.first;
        if (node == null) {
            TreeNode other = this.second;
            if (other != null) {
                other.resetAll();
                return;
            }
            return;
        }
        node.resetAll();
    }

    @Override
    public final Object getValue() {
        return CrashlyticsHelper.variant8;
    }

    @Override
    public final void setOffset(long j) {
        this.offset = j;
    }

    @Override
    public final void onTimeUpdate(TimeTransform transform) {
    }
}
