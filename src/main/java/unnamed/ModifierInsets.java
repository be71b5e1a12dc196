package unnamed;

import androidx.compose.ui.Modifier;

/** padding(horizontal, vertical) with the defaults mask of the call (bit 0: no horizontal, bit 1: no vertical). */
public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static Modifier insetDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
