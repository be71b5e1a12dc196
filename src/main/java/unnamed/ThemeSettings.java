// The theme settings the tab bar reads from composition (LocalThemeSettings): dark or light.
package unnamed;

public final class ThemeSettings {
    public final boolean isDark;

    /** The bottom tab bar's background drawable. */
    public final int backgroundRes = com.bratavel.live.R.drawable.ic_tab_background;

    /** A colour (packed Color) the theme gives the selected tab label instead of iconTint; null for none. */
    public final Long colorOverride = null;

    /** The selected tab label's colour (packed Color): white in a dark theme, near-black in a light one. */
    public final long iconTint;

    /** The unselected tab labels' colour (packed Color): grey, lighter in a dark theme. */
    public final long labelTint;

    public ThemeSettings(boolean isDark) {
        this.isDark = isDark;
        this.iconTint = androidx.compose.ui.graphics.ColorKt.Color(isDark ? 0xFFFFFFFFL : 0xFF1A1A1AL);
        this.labelTint = androidx.compose.ui.graphics.ColorKt.Color(isDark ? 0xFFB3B3B3L : 0xFF8C8C8CL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSettings && ((ThemeSettings) other).isDark == isDark;
    }

    @Override
    public int hashCode() {
        return isDark ? 1 : 0;
    }
}
