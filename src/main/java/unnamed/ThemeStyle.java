package unnamed;

/**
 * A page style preset (NavBarStyles): light or dark, its colours as packed Color values and the
 * back arrow drawable. The colour names follow the presets' values.
 */
public final class ThemeStyle {
    public final boolean isLight;
    public final long backgroundColor;
    public final long barColor;
    public final long titleColor;
    public final int backIconRes;
    public final long textColor;
    public final long accentColor;
    public final long dividerColor;
    public final long surfaceColor;
    public final long highlightColor;
    public final boolean darkStatusBarIcons;

    public ThemeStyle(boolean isLight, long backgroundColor, long barColor, long titleColor, int backIconRes,
            long textColor, long accentColor, long dividerColor, long surfaceColor, long highlightColor,
            boolean darkStatusBarIcons) {
        this.isLight = isLight;
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.titleColor = titleColor;
        this.backIconRes = backIconRes;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
        this.surfaceColor = surfaceColor;
        this.highlightColor = highlightColor;
        this.darkStatusBarIcons = darkStatusBarIcons;
    }
}
