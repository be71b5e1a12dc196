package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** What a pointer input node reads from the layout node it is attached to. */
public final class PointerNodes {
    private PointerNodes() {
    }

    /** The view configuration (touch slop, minimum touch target) of the node's layout node. */
    public static ViewConfiguration viewConfigurationOf(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node).getViewConfiguration();
    }
}
