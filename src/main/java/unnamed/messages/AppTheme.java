package unnamed.messages;

import androidx.compose.runtime.Composer;
import unnamed.AppColors;
import unnamed.AppTypography;

/**
 * The theme as the message page's moments card reads it (MomentsSectionContent): its colours as
 * packed Colors of the app's current colours (unnamed.AppTheme), and the app's typography.
 */
public final class AppTheme {
    public static final AppTypography TYPOGRAPHY = unnamed.AppTheme.TYPOGRAPHY;

    private AppTheme() {
    }

    public static Colors colors(Composer composer) {
        return new Colors(unnamed.AppTheme.getColors(composer));
    }

    /** The card's background and its two text colours. */
    public static final class Colors {
        public final long cardBackground;
        public final long textPrimary;
        public final long textSecondary;

        Colors(AppColors colors) {
            this.cardBackground = colors.cardBackground;
            this.textPrimary = colors.textPrimary.value;
            this.textSecondary = colors.textSecondary.value;
        }
    }
}
