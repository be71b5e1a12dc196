package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * A delegating node whose place in the node tree the two-dimensional focus search reads as fields
 * (RoomComposablesKt): node is the node itself (the head of its delegation chain, as it is for a
 * focus target's element node) and isAttached follows the node's attach and detach.
 */
public abstract class FocusNodeBase extends DelegatingNode {
    public final FocusNodeBase node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        super.onAttach();
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }
}
