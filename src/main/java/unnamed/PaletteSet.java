package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * The palette of selectable chips and tabs for one theme mode: fills and borders (as brushes) for
 * the selected and the other items, and their text colors (packed), taken from AppColors.
 */
public final class PaletteSet {
    private static final PaletteSet[] CACHE = new PaletteSet[ThemeMode.values().length];

    /** Selected item's fill, other items' fill, selected item's border, other items' border (none). */
    public final Brush primaryBrush;
    public final Brush secondaryBrush;
    public final Brush tertiaryBrush;
    public final Brush disabledBrush;
    /** Text on the selected item's fill and on the other items'. */
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;

    private final AppColors colors;

    private PaletteSet(AppColors colors) {
        this.colors = colors;
        this.primaryBrush = ColorValue.solidBrush(colors.accent.value);
        this.secondaryBrush = ColorValue.solidBrush(colors.surface.value);
        this.tertiaryBrush = ColorValue.solidBrush(colors.accent.value);
        this.disabledBrush = null;
        this.secondaryColor = colors.onPrimary;
        this.tertiaryColor = colors.textSecondary.value;
        this.selectedTextColor = colors.selectedTextColor;
        this.unselectedTextColor = colors.unselectedTextColor;
        this.primaryText = colors.primaryText;
        this.secondaryText = colors.secondaryText;
        this.hintText = colors.hintText;
    }

    public int getArrowIcon() {
        return colors.getArrowIcon();
    }

    public static synchronized PaletteSet of(AppColors colors) {
        int index = colors.mode.ordinal();
        PaletteSet cached = CACHE[index];
        if (cached == null) {
            cached = new PaletteSet(colors);
            CACHE[index] = cached;
        }
        return cached;
    }
}
