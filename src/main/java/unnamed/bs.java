package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shrinker-named holder of foundation-layout's Box: the box measure policy for an alignment (cached
 * for the plain alignments) and the Box with no content. ʼ, the app's own painter placement, is not here.
 */
public final class bs {
    private bs() {
    }

    public static MeasurePolicy ʾ(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box with no content: a layout that only takes the modifier's size. */
    public static void ʻ(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
