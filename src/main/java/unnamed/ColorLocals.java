package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's theme colours (AppTheme.LocalColors), as the screens consume it. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = AppTheme.LocalColors;

    private ColorLocals() {
    }
}
