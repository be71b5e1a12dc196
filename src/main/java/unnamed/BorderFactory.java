package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under the holder name their callers use (see LayoutModifiers); sizes in dp. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the library's default mask: bit 0 no horizontal, bit 1 no vertical (0 dp). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
