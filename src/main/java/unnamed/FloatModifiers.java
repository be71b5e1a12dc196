package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Float-valued modifiers: the drawing order (z-index) of a child within its parent. */
public final class FloatModifiers {
    private FloatModifiers() {
    }

    public static Modifier withFloatModifier(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
