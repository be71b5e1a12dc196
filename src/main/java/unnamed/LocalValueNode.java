package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads LocalEdgeValues and keeps the values and the bounds they give. */
public final class LocalValueNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public EdgeValues edgeValues;
    public EdgeBounds bounds;
}
