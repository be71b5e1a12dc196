package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box with this content alignment (see BoxLayout.boxMeasurePolicy).
 */
public final class Painters {
    private Painters() {
    }

    public static MeasurePolicy painterFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
