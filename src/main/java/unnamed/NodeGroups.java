package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closing of open Compose layout nodes and replace groups, innermost first: a true flag closes a
 * node with endNode, a false one a replace group with endReplaceGroup.
 */
public final class NodeGroups {
    private NodeGroups() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third);
        end(composer, fourth);
    }
}
