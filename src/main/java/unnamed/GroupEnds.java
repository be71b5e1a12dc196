package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the open nodes or groups of a composable, innermost first (true: a node). */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        ColumnHelper.finish(composer, first, second, third);
    }
}
