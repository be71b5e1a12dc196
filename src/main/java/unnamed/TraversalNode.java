package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import unnamed.semantics.NodeCoordinates;
import unnamed.semantics.Owner;
import unnamed.visibility.ViewState;

/** A node of the semantics tree as the app walks it (AppScreens.collectScrollableNodes). */
public final class TraversalNode implements ViewState {
    public final SemanticsNode node;
    /** The node's own (unmerged) semantics. */
    public final NodeHolder holder;

    public TraversalNode(SemanticsNode node) {
        node.getClass();
        this.node = node;
        this.holder = new NodeHolder(new SemanticsMap(node.getUnmergedConfig$ui()));
    }

    /** The node's children, with or without the semantics they replaced and the fake nodes Compose adds. */
    public List<TraversalNode> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsNode> nodes = node.getChildren$ui(includeReplacedSemantics, includeFakeNodes, false);
        List<TraversalNode> result = new ArrayList<>(nodes.size());
        for (SemanticsNode child : nodes) {
            result.add(new TraversalNode(child));
        }
        return result;
    }

    /** The coordinates the node's bounds are measured in; null when the node has none. */
    public Owner coordinates() {
        LayoutCoordinates coordinates = node.findCoordinatorToGetBounds$ui();
        return coordinates == null ? null : new NodeCoordinates(coordinates);
    }

    /** A transparent node is not shown. */
    @Override
    public boolean isHidden() {
        return node.isTransparent$ui();
    }
}
