package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the layout node's constructor and setters), as the node-building code names it. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
