package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

/** Remembered gradient brushes of the room panels. */
public final class BrushUtils {
    private BrushUtils() {
    }

    /**
     * Builds the left-to-right gradient of colors (Brush.horizontalGradient, startX and its
     * defaults mask as Dispatchers2.horizontalGradient takes them) and stores it as the value
     * remembered in the composer's current slot.
     */
    public static Brush createBrushAndApply(Object[] colors, float startX, int mask, Composer composer) {
        Brush brush = Dispatchers2.horizontalGradient(colors, startX, mask);
        composer.updateRememberedValue(brush);
        return brush;
    }
}
