package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A one-colour brush (SolidColor) for a packed colour. */
public final class SolidColorBrush {
    public final long color;
    public final Brush brush;

    public SolidColorBrush(long color) {
        this.color = color;
        this.brush = ColorValue.solidBrush(color);
    }
}
