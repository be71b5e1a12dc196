package unnamed.cursor;

import androidx.compose.ui.graphics.Brush;
import unnamed.Settings;

/**
 * A cursor painted in one solid color. minSize is that color, packed; 16 is Color.Unspecified,
 * a color that draws nothing, so a field with it shows no cursor.
 */
public final class Sized implements Settings {
    public final long minSize;

    public Sized(long color) {
        this.minSize = color;
    }

    @Override
    public Brush getBrush() {
        return unnamed.UiModifierElementsKt.SolidColorFill(minSize);
    }
}
