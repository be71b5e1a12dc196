package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrinker-named holder of ComposeUiNode's companion, read (and null-checked) before a node is made. */
public final class qi0 {
    public static final ComposeUiNode.Companion ʽ = ComposeUiNode.Companion;

    private qi0() {
    }
}
