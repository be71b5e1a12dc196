/*
 * Both methods return ClipKt.clip(modifier, shape), so clip and withClip give the same modifier
 * and callers can use either name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose UI's clip(shape) under the names the callers use.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier withClip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
