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

    /**
     * The daily check-in progress row (CheckInRows.CheckInProgress) over the check-in days; a null
     * modifier (bit 0 of defaults) is the empty one. The second and fifth arguments, which the
     * callers leave at their defaults, carry nothing the row uses.
     */
    public static void renderList(androidx.compose.ui.Modifier modifier, Object unusedSlot, java.util.List items, kotlin.jvm.functions.Function0 onTodayClick, int unusedIndex, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null || (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        CheckInRows.CheckInProgress(base, items, onTodayClick, composer, 0);
    }
}
