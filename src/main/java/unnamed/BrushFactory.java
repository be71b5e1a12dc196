package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Brush.horizontalGradient of a colour list (Marker3), under the name the fan club cards use. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush linearGradient(Object colors, float startX, int defaults) {
        return Marker3.horizontalGradient(colors, startX, defaults);
    }

    public static Brush horizontalGradient(Object colors, float startX, int defaults) {
        return Marker3.horizontalGradient(colors, startX, defaults);
    }
}
