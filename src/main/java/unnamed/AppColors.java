package unnamed;

/**
 * The app's colors for one mode, read by composables through AppTheme. Every color follows from
 * the mode alone, so two instances of the same mode are equal. Screens that need a color of their
 * own switch on mode themselves.
 *
 * The code keeps none of the original shared color values; the ones below are plain stand-ins
 * (dark text on light surfaces in Light, the reverse in Dark, one accent for both).
 */
public final class AppColors {
    public final ThemeMode mode;
    /** The same mode; some screens read it under this name. */
    public final ThemeMode themeMode;
    public final long background;
    public final ColorValue textPrimary;
    public final ColorValue textSecondary;
    public final ColorValue surface;
    public final ColorValue accent;
    public final ColorValue secondary;
    public final ColorValue gradientStart;
    public final ColorValue gradientEnd;
    /** Laid over content behind overlays; callers set their own alpha. */
    public final ColorValue scrim;
    /** Text and icons drawn on surface: the primary text color. */
    public final ColorValue onSurface;

    public AppColors(ThemeMode mode) {
        this.mode = mode;
        this.themeMode = mode;
        boolean light = mode == ThemeMode.Light;
        this.background = light ? 0xFFF5F5F5L : 0xFF121212L;
        this.textPrimary = new ColorValue(light ? 0xFF1A1A1AL : 0xFFFFFFFFL);
        this.textSecondary = new ColorValue(light ? 0xFF8C8C8CL : 0x99FFFFFFL);
        this.surface = new ColorValue(light ? 0xFFFFFFFFL : 0xFF1E1E1EL);
        this.accent = new ColorValue(0xFFFF9FFFL);
        this.secondary = new ColorValue(0xFF9F7BFFL);
        this.gradientStart = new ColorValue(0xFFFF9FFFL);
        this.gradientEnd = new ColorValue(0xFF9F7BFFL);
        this.scrim = new ColorValue(0xFF000000L);
        this.onSurface = this.textPrimary;
    }

    public final ColorValue textPrimary() {
        return this.textPrimary;
    }

    public final ColorValue primaryText() {
        return this.textPrimary;
    }

    public final ColorValue getTextNormal() {
        return this.textPrimary;
    }

    public final ColorValue textSecondary() {
        return this.textSecondary;
    }

    public final ColorValue secondaryText() {
        return this.textSecondary;
    }

    public final ColorValue surface() {
        return this.surface;
    }

    public final ColorValue getSurface() {
        return this.surface;
    }

    public final ColorValue getOnSurface() {
        return this.onSurface;
    }

    public final ColorValue onSurface() {
        return this.onSurface;
    }

    public final ColorValue getOnSurfaceVariant() {
        return this.textSecondary;
    }

    public final ColorValue getScrim() {
        return this.scrim;
    }

    /** The dark shade laid over pictures (a room card's badge and name bar, with alpha): black. */
    public final ColorValue getShade() {
        return new ColorValue(ColorValue.BLACK);
    }

    /** Text drawn on the shade: white. */
    public final ColorValue getOnShade() {
        return new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
    }

    public final ColorValue accent() {
        return this.accent;
    }

    public final ColorValue primary() {
        return this.accent;
    }

    public final ColorValue getPrimary() { return this.accent; }

    public final ColorValue getSecondary() { return this.secondary; }

    public final ColorValue getBackground() { return new ColorValue(this.background); }

    public final ColorValue secondary() {
        return this.secondary;
    }

    public final ColorValue gradientStart() {
        return this.gradientStart;
    }

    public final ColorValue gradientEnd() {
        return this.gradientEnd;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AppColors && ((AppColors) other).mode == this.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "AppColors(mode=" + this.mode + ")";
    }
}
