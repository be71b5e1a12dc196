package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A node that keeps its item pinned in a lazy layout while it is visible: whether it is attached,
 * and the pinned item it holds (released when the node leaves the layout).
 */
public abstract class PinGroup extends Modifier.Node implements ObserverModifierNode {
    public boolean attached;
    public PinnableItem pinned;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        PinnableItem item = pinned;
        if (item != null) {
            item.release();
        }
        pinned = null;
    }
}
