/*
 * Exposes Compose's LocalLayoutDirection composition local as a static field, so Java callers can
 * read the current layout direction.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The composition's layout direction (LocalLayoutDirection). */
public final class LayoutDirectionLocals {
    /**
     * Holds only a static field, so it is never instantiated.
     */
    private LayoutDirectionLocals() {
    }

    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
