package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that provides EdgeValues (none by default). */
public final class LocalEdgeValues {
    public static final ProvidableCompositionLocal<EdgeValues> KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalEdgeValues() {
    }
}
