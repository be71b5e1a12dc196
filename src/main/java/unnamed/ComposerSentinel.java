package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Brush.horizontalGradient of a colour list (Marker3), under the name the fan club card uses. */
public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static Brush horizontalGradient(Object colors, float startX, int defaults) {
        return Marker3.horizontalGradient(colors, startX, defaults);
    }
}
