package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node type's companion (ComposeUiNode.Companion), read before a node is emitted. */
public final class NodeTypes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeTypes() {
    }
}
