package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode.Companion (the layout node constructor and setters) under the name the box screens read it by.
public final class ComposeNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
