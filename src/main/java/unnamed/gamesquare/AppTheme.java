package unnamed.gamesquare;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import unnamed.AppColors;
import unnamed.GameColorScheme;
import unnamed.GameThemeColors;
import unnamed.ThemeMode;

/**
 * The theme as the game square page reads it (GameSquareContent): the game theme's square background
 * (GameColorScheme, the mode's bg_game_square picture) as primary, the app's text colour, and the
 * app's body text style.
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    /** The index of the square background among a GameThemeColors' slots. */
    private static final int SQUARE_BACKGROUND = 18;

    public final TextStyle bodyStyle = unnamed.AppTheme.INSTANCE.bodyStyle;

    private AppTheme() {
    }

    public static Colors colors(Composer composer) {
        return new Colors(unnamed.AppTheme.getColors(composer));
    }

    /** The square's background picture and its text colour. */
    public static final class Colors {
        public final int primary;
        public final long textColor;

        Colors(AppColors colors) {
            GameThemeColors game = colors.mode == ThemeMode.Light ? GameColorScheme.LIGHT : GameColorScheme.DARK;
            this.primary = (Integer) game.slots[SQUARE_BACKGROUND];
            this.textColor = colors.textColor;
        }
    }
}
