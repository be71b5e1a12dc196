package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A solid border (width in dp, packed colour) in a shape, under the name the wear cards use. */
public final class TailorBorder {
    private TailorBorder() {
    }

    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return ClickModifiers.border(modifier, width, color, shape);
    }
}
