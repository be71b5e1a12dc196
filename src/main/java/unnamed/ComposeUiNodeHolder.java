package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode.Companion (the layout node constructor and setters) under the name the screens read it by.
public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
