package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box with this content alignment, as the player bar asks for it. */
public final class BrushProvider {
    private BrushProvider() {
    }

    public static MeasurePolicy painterFor(Alignment alignment, boolean propagateMinConstraints) {
        return Painters.painterFor(alignment, propagateMinConstraints);
    }
}
