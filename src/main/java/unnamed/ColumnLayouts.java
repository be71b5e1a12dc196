/*
 * Gives five names to one call, ColumnKt.columnMeasurePolicy, each passing arrangement, alignment,
 * composer and changed through unchanged, so any two of them return the same policy for the same
 * arguments. A sixth overload takes a spaced arrangement and a bias alignment and wraps the
 * resulting policy through LayoutPolicies.column. ColumnLayout forwards three of its names here.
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
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * columnPolicy is overloaded; this form takes the Compose types directly and returns the plain
     * MeasurePolicy.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnPolicy for a spaced arrangement and a bias alignment, as a ColumnLayoutPolicy. */
    public static ColumnLayoutPolicy columnPolicy(SpacedArrangement arrangement, androidx.compose.ui.BiasAlignment.Horizontal alignment, Composer composer, int changed) {
        // The casts make Java pick the four-argument MeasurePolicy overload instead of this one,
        // so the call does not recurse into itself; the arrangement must also be an
        // Arrangement.Vertical at runtime, or the cast throws ClassCastException.
        return LayoutPolicies.column(columnPolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }
}
