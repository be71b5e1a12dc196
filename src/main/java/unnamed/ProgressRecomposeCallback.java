/*
 * Stores the six parameters of one ProgressBar call plus its changed bitmask, and replays them
 * each time its recompose scope restarts. Only the composer comes from invoke's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.ProgressBar with the arguments of the call it ends (its recompose scope's block). */
public final class ProgressRecomposeCallback implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final long color;
    public final float progress;
    public final int index;
    public final float width;
    public final float height;
    public final int changed;

    public ProgressRecomposeCallback(Modifier modifier, long color, float progress, int index, float width, float height, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.index = index;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces recomposition under Compose's changed-flag encoding, so the bar
        // draws again with the captured progress and size even though none of them changed.
        ChatComposablesKtParts.ProgressBar(modifier, color, progress, index, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
