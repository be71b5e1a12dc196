/*
 * Holds every argument of one WaveVisualizer call, so that the composable's recompose scope can
 * run it again with the same values. Each restart calls WaveVisualizer with the given composer and
 * the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RoomListItemKt.WaveVisualizer with the arguments of the call it ends (its recompose scope's block). */
public final class ComposableInvokeAction implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int barCount;
    public final float minBarHeight;
    public final float maxBarHeight;
    public final float barWidth;
    public final long color;
    public final int durationMillis;
    public final int changed;
    /**
     * Kept with the other arguments but never handed to WaveVisualizer.
     */
    public final int kind;

    public ComposableInvokeAction(Modifier modifier, int barCount, float minBarHeight, float maxBarHeight, float barWidth, long color,
            int durationMillis, int changed, int kind) {
        this.modifier = modifier;
        this.barCount = barCount;
        this.minBarHeight = minBarHeight;
        this.maxBarHeight = maxBarHeight;
        this.barWidth = barWidth;
        this.color = color;
        this.durationMillis = durationMillis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved changed value has bit 1 ORed in, and updateChangedFlags then turns it into
        // flags valid for this restart call. The restart's own Integer argument plays no part.
        RoomListItemKt.WaveVisualizer(modifier, barCount, minBarHeight, maxBarHeight, barWidth, color, durationMillis, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
