package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * A horizontal gradient brush over the given colors; see Marker3.gradientBrush.
 */
public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static Brush gradientBrush(Object colors, float startX, int defaults) {
        return Marker3.gradientBrush(colors, startX, defaults);
    }
}
