package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Brush.horizontalGradient of a colour list under the name the user card's title badge uses (see Marker3). */
public final class CommonValue {
    private CommonValue() {
    }

    public static Brush horizontalGradient(Object colors, float startX, int defaults) {
        return Marker3.horizontalGradient(colors, startX, defaults);
    }
}
