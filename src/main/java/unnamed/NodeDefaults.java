package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Hands on to ComposeUiNode.Companion under the name PhoneVerificationContent null-checks it by.
 */
public final class NodeDefaults {
    // ComposeUiNode.Companion itself (callers only null-check it).
    public static final ComposeUiNode.Companion LOCALS = ComposeUiNode.Companion;
}
