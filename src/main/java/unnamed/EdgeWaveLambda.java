/*
 * The eight fields keep one EdgeWaveProgress call's arguments exactly as passed, and invoke
 * replays them in the same order with the given Composer. The Integer that Compose passes to
 * invoke is not used. Instead, the stored changed word goes through updateChangedFlags with its
 * low bit set, so 8 becomes 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts ChatComposablesKtParts.EdgeWaveProgress with the arguments of the call it ends (its recompose scope's block). */
public final class EdgeWaveLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final Function0 progress;
    public final Function0 onDraw;
    public final int index;
    public final float width;
    public final float height;
    public final int changed;

    public EdgeWaveLambda(Modifier modifier, long color, Function0 progress, Function0 onDraw, int index, float width, float height, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.onDraw = onDraw;
        this.index = index;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match EdgeWaveProgress's parameters. Width and height are both
        // floats, so swapping them would still compile.
        ChatComposablesKtParts.EdgeWaveProgress(modifier, color, progress, onDraw, index, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
