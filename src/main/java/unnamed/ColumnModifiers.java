package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Column scope's modifiers (ColumnScopeInstance.align and weight), under the names these callers use. */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    /** modifier placed at alignment across the column. */
    public static Modifier align(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static Modifier alignedTo(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** modifier taking weight of the column's remaining height; fill makes it take all of that share. */
    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** The same weight call under another name. */
    public static Modifier align(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
