package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Background modifiers of the dress-up cards: a brush overlay, or a colour in a shape. */
public final class DecorationModifiers {
    private DecorationModifiers() {
    }

    /** modifier.background(brush, shape); bit 1 of the mask leaves the shape rectangular. */
    public static Modifier withOverlayBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
