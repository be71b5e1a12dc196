package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closing of four open Compose layout nodes or replace groups, innermost first (see NodeGroups).
 */
public final class NodeGroupEnds {
    private NodeGroupEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeGroups.endNodes(composer, first, second, third, fourth);
    }
}
