package unnamed.medal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeUtilsKtParts;
import unnamed.FanItem;
import unnamed.MedalConfig;

/**
 * The composables the medal badge lambdas (ComposeLambda2) call under this name: the medal
 * picture with its text, and the back handler of the collapsible panels.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** The medal picture sized height x width with its name laid over at the given offset and text size. */
    public static void GuildInfoText(float height, float width, ColorFilter paint, FanItem item, float offsetX, float offsetY,
            float textSize, Composer composer, int changed) {
        ComposeUtilsKtParts.GuildInfoText(height, width, paint, (MedalConfig) item, offsetX, offsetY, textSize, composer, changed);
    }

    /** BackHandler(enabled, onBack), as unnamed.StateFlows.toggle. */
    public static void toggle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        unnamed.StateFlows.toggle(enabled, onBack, composer, changed, defaults);
    }
}
