package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;

/** The layout node a modifier node sits in, as the node tree walks read it. */
public final class LayoutNodeView {
    public final LayoutNode node;
    /** Whether the node has left its owner (no longer attached). */
    public final boolean released;
    /** The node's id within its owner (its semantics id). */
    public final int id;

    public LayoutNodeView(LayoutNode node) {
        this.node = node;
        this.released = !node.isAttached();
        this.id = node.getSemanticsId();
    }

    /** A copy of the node's children (LayoutNodes) in their order. */
    public ElementQueue getChildVector() {
        MutableVector children = node.get_children$ui();
        int size = children.getSize();
        Object[] content = children.getContent();
        ElementQueue vector = new ElementQueue(new Object[Math.max(size, 1)]);
        for (int i = 0; i < size; i++) {
            vector.add(content[i]);
        }
        return vector;
    }

    public boolean isDeactivated() {
        return node.isDeactivated();
    }
}
