// Composition local of the current ThemeSettings; light unless a parent provides others.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeSettings {
    private LocalThemeSettings() {
    }

    public static final ProvidableCompositionLocal<ThemeSettings> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeSettings(false));
}
