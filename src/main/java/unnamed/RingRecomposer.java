/*
 * Holds the arguments of one animatedRing call so that animatedRing can be called again with the
 * same modifier, colours, stroke width, cap, gap and flags. Compose calls invoke with a composer
 * and a changed value, but the stored values are what get passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a progress ring (ProgressRingsKt.animatedRing) on its own with the arguments it last had. */
public final class RingRecomposer implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidthDp;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    /**
     * These are animatedRing's flag arguments as the first call passed them; defaults is passed
     * back unchanged.
     */
    public final int changed;
    public final int defaults;

    public RingRecomposer(Modifier modifier, long color, float strokeWidthDp, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidthDp = strokeWidthDp;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored changed flags before ArgumentUtils.updateChangedFlags gets
        // them.
        ProgressRingsKt.animatedRing(modifier, color, strokeWidthDp, trackColor, strokeCap, gapSize, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
