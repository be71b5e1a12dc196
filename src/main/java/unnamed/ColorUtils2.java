package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The clip modifier under the holder name the VIP card code calls it by (see ClipModifiers). */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** modifier.clip(shape). */
    public static Modifier withClip(Modifier modifier, Shape shape) {
        return ClipModifiers.withClip(modifier, shape);
    }
}
