package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the names the callers null-check it by.
 */
@SuppressWarnings("unchecked")
public final class UiNodeFactory {
    // ComposeUiNode.Companion itself (callers only null-check it).
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
