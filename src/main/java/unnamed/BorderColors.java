package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * The colors of a fan club member row (FanClubComposables), taken from the theme: the avatar's
 * border, the name, the id line and the row's action label.
 */
public final class BorderColors {
    public final Brush borderBrush;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionColor;

    public BorderColors(AppColors colors) {
        this.borderBrush = ColorValue.solidBrush(colors.divider().value);
        this.titleColor = colors.textPrimary.value;
        this.subtitleColor = colors.textSecondary.value;
        this.actionColor = colors.accent.value;
    }
}
