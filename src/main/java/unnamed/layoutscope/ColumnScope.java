package unnamed.layoutscope;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The column scope as the code calls it: weight(weight, modifier, fill) gives the child its share of the column's height. */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** Places the child horizontally in the column by alignment. */
    public static Modifier align(androidx.compose.ui.Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
