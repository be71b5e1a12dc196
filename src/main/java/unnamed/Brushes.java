// Gradient brushes under the name their callers use (see Marker3).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class Brushes {
    private Brushes() {
    }

    public static Brush horizontalGradient(Object colors, float startX, int defaults) {
        return Marker3.horizontalGradient(colors, startX, defaults);
    }
}
