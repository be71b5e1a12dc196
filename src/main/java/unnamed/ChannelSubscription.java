package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/** The drawing subscription a channel reader holds: a draw node redrawn when the channel has news. */
public interface ChannelSubscription extends DrawModifierNode {
}
