package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the current theme's colors. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = AppTheme.LocalColors;

    private ColorSchemeLocal() {
    }
}
