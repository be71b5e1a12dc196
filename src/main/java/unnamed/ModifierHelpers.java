package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/** Modifier and content-scale helpers under the names the room sheet uses. */
public final class ModifierHelpers {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ModifierHelpers() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ClickModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, brush, shape). */
    public static Modifier brushBorder(Modifier modifier, float width, Brush brush, Shape shape) {
        return ClickModifiers.border(modifier, width, brush, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the ripple, mask as the Kotlin default mask. */
    public static Modifier clickableRipple(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }
}
