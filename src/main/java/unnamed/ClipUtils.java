package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.clip(shape).
 */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clip under the name the room player overlay calls it by. */
    public static Modifier withBrush(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
