/*
 * Three names for ColumnKt.columnMeasurePolicy, each passing arrangement, alignment, composer and
 * changed through unchanged, plus measurePolicy, which goes through columnPolicy and so reaches
 * the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column's measure policy for (verticalArrangement, horizontalAlignment) (ColumnKt.columnMeasurePolicy), under
 * the names the callers use.
 */
public final class ColumnPolicies {
    /**
     * No instances: the class only holds static forwarding methods.
     */
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnPolicy under the name the invitation cards call. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Because this routes through columnPolicy rather than calling ColumnKt directly, any
        // change to columnPolicy also changes what this returns.
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
