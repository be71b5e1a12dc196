package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope's align under the shrinker's name: ʻ(alignment, modifier) places the child across the column. */
public final class sc0 {
    private sc0() {
    }

    /** The column scope object itself (ColumnScopeInstance), as composables pass it to changed(). */
    public static final androidx.compose.foundation.layout.ColumnScope Companion = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    public static Modifier ʻ(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnHelper.align(alignment, modifier);
    }

    /** ColumnScope's weight(modifier, weight, fill), its arguments in the shrinker's order. */
    public static Modifier ʼ(float weight, Modifier modifier, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
