package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's weight as a static: the child's share of the column's free height (fill: take all of it). */
public final class ColumnScopeHolder {
    private ColumnScopeHolder() {
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
