package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families: its texts use the platform's default family (as AppTypography does). */
public final class AppFonts {
    public static final FontFamily2 DEFAULT_FAMILY = new FontFamily2(FontFamily.Companion.getDefault());

    private AppFonts() {
    }
}
