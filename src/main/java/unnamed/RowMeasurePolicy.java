package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The remembered measure policy of a Row; see ImageComposable.remember.
 */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return ImageComposable.remember(arrangement, alignment, composer, changed);
    }
}
