package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's shape modifiers as statics: clipping to a shape and the aspect ratio. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** modifier.clip(shape): content drawn outside the shape is cut away. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.clip(shape), as clip. */
    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** The modifier clipped to the shape its gradient brush is then drawn in (the fan club chip). */
    public static Modifier withBrush(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
