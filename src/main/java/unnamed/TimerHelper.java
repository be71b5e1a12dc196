package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Colour lookups the badges make while composing. */
public final class TimerHelper {
    private TimerHelper() {
    }

    /**
     * The colour for content drawn on color (Material 3's contentColorFor) in the current colour
     * scheme; a colour that is no role of the scheme gives Color.Unspecified.
     */
    public static long rememberTimer(long color, Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return ColorSchemeColors.contentColorFor(scheme, color);
    }
}
