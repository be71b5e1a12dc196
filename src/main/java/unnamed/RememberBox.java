package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row's measure policy for (horizontalArrangement, verticalAlignment) (RowKt.rowMeasurePolicy), under the
 * names the callers use; rememberBox is Column's.
 */
public final class RememberBox {
    private RememberBox() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy): the callers give a horizontal alignment. */
    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy under rememberBox, where the callers give a vertical alignment (a row). */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Row's measure policy where the callers give a two-dimensional alignment: the children line up
     * by its vertical part (a bias alignment's vertical bias, centered for any other alignment).
     */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof androidx.compose.ui.BiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) alignment).getVerticalBias())
                : Alignment.Companion.getCenterVertically();
        return RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
