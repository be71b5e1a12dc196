// Restart block of ComposeUtilsKtParts.GuildInfoText: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuildInfoLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These fields keep every argument of the GuildInfoText call that created this block, so
     * recomposition can replay that exact call; changed is that call's original change mask.
     */
    private final float height;
    private final float width;
    private final ColorFilter paint;
    private final MedalConfig config;
    private final float contentWidth;
    private final float contentHeight;
    private final float contentSpacing;
    private final int changed;
    public GuildInfoLambda(float height, float width, ColorFilter paint, MedalConfig config, float contentWidth, float contentHeight, float contentSpacing, int changed) {
        this.height = height;
        this.width = width;
        this.paint = paint;
        this.config = config;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.contentSpacing = contentSpacing;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the mask's lowest bit, the force flag that keeps GuildInfoText from
        // skipping. updateChangedFlags then adjusts the remaining parameter bits for the replay.
        // The Integer the runtime passes in is not used.
        ComposeUtilsKtParts.GuildInfoText(height, width, paint, config, contentWidth, contentHeight, contentSpacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
