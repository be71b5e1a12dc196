/*
 * Gives Box-related building blocks short static names for callers that build layouts by hand. The
 * measure-policy methods take no composer, so they can run outside composition; each one returns
 * whatever Box's cached-policy lookup gives for the same alignment and flag. The content-less Box
 * and Spacer calls are composables, and they pass the caller's composer and changed bits through
 * untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box and Canvas parts the code calls through this name (not Compose's Painter type, which the
 * code imports where it means it): Box's measure policy for (alignment, propagateMinConstraints)
 * under several names, the Box with no content, the Spacer that Canvas draws in, and Modifier.clip.
 */
public final class Painter {
    /**
     * Holds static helpers only; the class is never instantiated.
     */
    private Painter() {
    }

    /**
     * This method and the eleven below it have identical bodies, so any of them can replace
     * another. Changing one does not change the rest.
     */
    public static MeasurePolicy align(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy alignPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy contentScaleFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy loadPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy painterFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberAlignedPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier)
    public static void box(Modifier modifier, Composer composer, int changed) {
        // A Box with no content lambda; changed must carry the bits for the modifier parameter
        // alone, as the library call expects.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void drawPainter(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Spacer(modifier): Canvas(modifier, onDraw) is Spacer(modifier.drawBehind(onDraw)). */
    public static void paint(Modifier modifier, Composer composer, int changed) {
        // Drawing comes entirely from a drawBehind already in the modifier; without one, the
        // Spacer only takes up space.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // Modifier.clip(shape)
    public static OverlayModifier createFillModifier(Modifier modifier, Shape shape) {
        // The clip is appended after every modifier already in the chain, so it affects only the
        // modifiers added after it. The result is wrapped for callers that expect an
        // OverlayModifier.
        return new OverlayModifier(ClipKt.clip(modifier, shape));
    }
}
