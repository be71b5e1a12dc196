// Closes the open layout nodes or replace groups of a column, innermost first (see NodeGroups).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnHelper2 {
    private ColumnHelper2() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeGroups.endNodes(composer, first, second, third, fourth);
    }
}
