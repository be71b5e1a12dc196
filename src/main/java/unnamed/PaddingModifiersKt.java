package unnamed;

import androidx.compose.ui.Modifier;

/** The padding modifiers under the file-class name the login form calls them by (see PaddingModifiers). */
public final class PaddingModifiersKt {
    private PaddingModifiersKt() {
    }

    /** padding(start, top, end, bottom); a set bit of mask leaves that side at 0.dp. */
    public static Modifier paddingFromEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); a set bit of mask leaves that side at 0.dp. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
