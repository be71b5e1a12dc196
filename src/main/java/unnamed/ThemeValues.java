package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app theme's typography and the colors in effect, under the name the VIP preview dialog uses; see
 * AppTheme (and ThemeAccess, the same under another name).
 */
public final class ThemeValues {
    public static final AppTypography TYPOGRAPHY = AppTheme.TYPOGRAPHY;

    private ThemeValues() {
    }

    public static AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }
}
