package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Background modifiers under the holder name their callers use (see BackgroundModifiers). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** A solid background of the packed colour, in the shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
