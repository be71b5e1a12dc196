package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes up to four nested layout nodes at the end of a composable, innermost first: one for each
 * flag that is set.
 */
public final class NodeEnds {
    private NodeEnds() {
    }

    /** Closes up to three open nodes (one per flag that is set). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }

    public static void endFour(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
        if (fourth) {
            composer.endNode();
        }
    }
}
