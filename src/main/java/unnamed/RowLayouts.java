package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (RowLayout), under the name these callers use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rememberRowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A row spaced by arrangement whose children are centred across it by the bias of alignment: a
     * horizontal bias alignment stands for the vertical one of the same bias (centre for centre).
     */
    public static RowLayoutPolicy rowPolicy(SpacedArrangement arrangement, androidx.compose.ui.BiasAlignment.Horizontal alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = new androidx.compose.ui.BiasAlignment.Vertical(alignment.getBias());
        return LayoutPolicies.row(RowLayout.measurePolicy(arrangement, vertical, composer, changed));
    }

    /** rowPolicy for a spaced arrangement, as a RowLayoutPolicy. */
    public static RowLayoutPolicy rowPolicy(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicies.row(RowLayout.measurePolicy(arrangement, alignment, composer, changed));
    }
}
