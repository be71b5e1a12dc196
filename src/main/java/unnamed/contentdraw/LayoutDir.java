/*
 * Exposes Compose's two layout directions as static fields; the private constructor keeps it from
 * being instantiated.
 */
package unnamed.contentdraw;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's constants. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
