package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the open nodes or groups of a composable, innermost first (true: a node). */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        ColumnHelper.finish(composer, first, second, third);
    }

    /** The same as endAll, under the name the gift panel's composables call. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endAll(composer, first, second, third);
    }
}
