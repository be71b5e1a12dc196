package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.padding in its $default forms under the name these callers use; see PaddingModifiers.
 */
public final class Fonts {
    private Fonts() {
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingFromEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }
}
