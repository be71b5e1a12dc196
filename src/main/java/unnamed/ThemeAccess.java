package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app theme's typography and the colors in effect, under the name these callers use; see
 * AppTheme.
 */
public final class ThemeAccess {
    public static final AppTypography TYPOGRAPHY = AppTheme.TYPOGRAPHY;

    private ThemeAccess() {
    }

    public static AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }
}
