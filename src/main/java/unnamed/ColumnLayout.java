/*
 * Forwards each of three names to ColumnLayouts, which hands the arrangement and alignment on to
 * Compose's ColumnKt.columnMeasurePolicy, so every method here yields the same policy for the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnLayouts), under the name these callers use. */
public final class ColumnLayout {
    /**
     * Private constructor: the class only holds static forwarding methods.
     */
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * composer and changed pass through untouched, so the policy is built in the caller's current
     * composition.
     */
    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.rememberColumnPolicy(arrangement, alignment, composer, changed);
    }
}
