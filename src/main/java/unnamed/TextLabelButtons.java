package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable in its $default form and Modifier.border with a brush, under the name these
 * callers use; see BackgroundModifiers.
 */
public final class TextLabelButtons {
    private TextLabelButtons() {
    }

    public static Modifier clickable(String onClickLabel, boolean enabled, Function0<Unit> onClick, Modifier modifier, int mask) {
        return BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    public static Modifier withClip(Modifier modifier, float width, Brush brush, Shape shape) {
        return BackgroundModifiers.withClip(modifier, width, brush, shape);
    }
}
