package unnamed.chattheme;

import androidx.compose.runtime.Composer;
import unnamed.AccountColors;
import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.GameTheme;
import unnamed.InputColors;
import unnamed.PaletteSet;

/**
 * The theme as the chat, game and account composables (ChatComposablesKtParts) read it: the text
 * styles and colors of unnamed.AppTheme, and the color sets of their own screens (account, input
 * field, chip palette, game page) made from the current colors.
 */
public final class AppTheme {
    public static final AppTypography typography = unnamed.AppTheme.typography;
    public static final AppTypography TYPOGRAPHY = unnamed.AppTheme.TYPOGRAPHY;
    public static final AppTypography TYPE_SCALE = unnamed.AppTheme.TYPE_SCALE;

    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        return unnamed.AppTheme.colors(composer);
    }

    public static AppColors currentPalette(Composer composer) {
        return colors(composer);
    }

    public static AppColors currentTheme(Composer composer) {
        return colors(composer);
    }

    public static AppColors scheme(Composer composer) {
        return colors(composer);
    }

    public static AppColors textColors(Composer composer) {
        return colors(composer);
    }

    /** The account screens' colors for the current mode. */
    public static AccountColors current(Composer composer) {
        return AccountColors.of(colors(composer));
    }

    public static AccountColors accountColors(Composer composer) {
        return current(composer);
    }

    /** The category chips' palette for the current mode. */
    public static PaletteSet palette(Composer composer) {
        return PaletteSet.of(colors(composer));
    }

    /** The text fields' colors for the current mode. */
    public static InputColors inputColors(Composer composer) {
        return InputColors.of(colors(composer));
    }

    /** The game page's colors and pictures for the current mode. */
    public static GameTheme gameTheme(Composer composer) {
        return GameTheme.of(colors(composer));
    }
}
