package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the links and kind bits of a Compose modifier node, which the library keeps module-internal.
 */
public final class NodeLinks {
    private NodeLinks() {
    }

    /** The kind bits of the node itself. */
    public static int kinds(Modifier.Node node) {
        return node.getKindSet$ui();
    }

    /** The kind bits of everything after the node in its chain. */
    public static int childKinds(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui();
    }

    /** The next node in the same modifier chain, or null at the tail. */
    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui();
    }

    /** The first node the delegating node hands on to, or null. */
    public static Modifier.Node firstDelegate(DelegatingNode node) {
        return node.getDelegate$ui();
    }

    /** The head node of each child layout node of the node's layout node, in z order. */
    public static List<Modifier.Node> childHeads(Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).getZSortedChildren();
        int size = children.getSize();
        Object[] content = children.getContent();
        List<Modifier.Node> heads = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            heads.add(((LayoutNode) content[i]).getNodes$ui().getHead$ui());
        }
        return heads;
    }
}
