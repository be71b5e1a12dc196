package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The composition local of the Material palette; where no theme provides one, the light palette
 * (white surface) applies.
 */
public final class MaterialLocals {
    public static final ProvidableCompositionLocal<MaterialColors> COLORS =
            CompositionLocalKt.staticCompositionLocalOf(() -> new MaterialColors(ColorKt.Color(0xFFFFFFFF)));

    private MaterialLocals() {
    }
}
