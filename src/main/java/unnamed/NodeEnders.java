package unnamed;

import androidx.compose.runtime.Composer;

/** Closes what a composable body left open, innermost first (NodeGroups: true a node, false a replace group). */
public final class NodeEnders {
    private NodeEnders() {
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeGroups.endNodes(composer, first, second, third, fourth);
    }
}
