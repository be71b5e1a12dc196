package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node type as the inlined layouts name it: COMPANION holds its node factory and setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
