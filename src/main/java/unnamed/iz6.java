package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shrinker-named holder of Row's measure policy for (horizontalArrangement, verticalAlignment)
 * (RowKt.rowMeasurePolicy, remembered in the composition).
 */
public final class iz6 {
    public static MeasurePolicy ʻ(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private iz6() {
    }
}
