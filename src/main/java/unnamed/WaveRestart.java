/*
 * Keeps the arguments of one drawVisualizerWaves call so Compose can run it again when its scope
 * restarts. Each invoke passes the same modifier, bar count, heights, width, color and duration,
 * together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of RoomUiUtils.drawVisualizerWaves: draws the bars again with the same arguments. */
public final class WaveRestart implements Function2 {
    public final Modifier modifier;
    public final int barCount;
    public final float minHeight;
    public final float maxHeight;
    public final float barWidth;
    /**
     * Holds the packed 64-bit value of a Compose Color, which is why it is a long on the Java
     * side.
     */
    public final long color;
    public final int durationMillis;
    public final int changed;

    public WaveRestart(Modifier modifier, int barCount, float minHeight, float maxHeight, float barWidth, long color, int durationMillis, int changed, int id) {
        this.modifier = modifier;
        this.barCount = barCount;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.barWidth = barWidth;
        this.color = color;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, which marks the rerun as forced; the result then goes
        // through updateChangedFlags before it reaches the call.
        RoomUiUtils.drawVisualizerWaves(this.modifier, this.barCount, this.minHeight, this.maxHeight, this.barWidth, this.color,
                this.durationMillis, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
