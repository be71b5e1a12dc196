package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shape modifiers for the composables written in Java. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Clips the content to the shape (an avatar to its circle). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (AspectModifiers.withEnabledAlpha). */
    public static Modifier withEnabledAlpha(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectModifiers.withEnabledAlpha(ratio, modifier, matchHeightConstraintsFirst);
    }
}
