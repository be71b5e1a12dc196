// The theme settings the tab bar reads from composition (LocalThemeSettings): dark or light.
package unnamed;

public final class ThemeSettings {
    public final boolean isDark;

    public ThemeSettings(boolean isDark) {
        this.isDark = isDark;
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
