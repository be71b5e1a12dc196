package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Foundation-layout's Spacer and padding under the names the callers use. ProgressBar and paddingAll,
 * the app's own pieces merged under this name, are not here.
 */
public final class SpacerContent {
    private SpacerContent() {
    }

    /** The Spacer: an empty layout of the modifier's size. */
    public static void CounterBadge(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier paddingFromEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The modifier with the same padding on all four sides (all in dp). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
