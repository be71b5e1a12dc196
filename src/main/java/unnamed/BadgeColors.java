package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * The colors of the fan club's label badges (FanClubComposables.showLabelText), taken from the
 * theme: a selected badge is filled with the theme's gradient and has no border, an unselected one
 * has the surface fill, a divider-coloured border and secondary text.
 */
public final class BadgeColors {
    /** The selected badge's border: none. */
    public final TextFieldColors brushOn;
    public final TextFieldColors brushOff;
    public final Brush overlayColor;
    public final long backgroundColor;
    public final long textColorOn;
    public final long textColorOff;

    public BadgeColors(AppColors colors) {
        this.brushOn = null;
        this.brushOff = new TextFieldColors(ColorValue.solidBrush(colors.divider().value));
        this.overlayColor = colors.brush;
        this.backgroundColor = colors.surface.value;
        this.textColorOn = colors.onPrimary;
        this.textColorOff = colors.textSecondary.value;
    }
}
