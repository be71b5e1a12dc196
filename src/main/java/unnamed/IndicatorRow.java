package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The page-indicator dots row, as the deferred recompositions call it. */
public final class IndicatorRow {
    private IndicatorRow() {
    }

    /**
     * Draws count dots with the one at current highlighted (UiComposables.IndicatorRow); changed
     * and defaultMask are the composable's change and default-argument flags.
     */
    public static void render(int count, int current, Modifier modifier, long activeColor, long inactiveColor,
            float activeSize, float inactiveSize, float spacing, Composer composer, int changed, int defaultMask) {
        unnamed.recharge.UiComposables.IndicatorRow(count, current, modifier, activeColor, inactiveColor, activeSize,
                inactiveSize, spacing, composer, changed, defaultMask);
    }
}
