package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy under the holder name the room panel code calls it by (see BoxLayouts). */
public final class PainterHelper {
    private PainterHelper() {
    }

    /** The (cached) Box measure policy for this content alignment. */
    public static MeasurePolicy rememberPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
