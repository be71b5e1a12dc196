package unnamed;

/** The two drawables of an icon that switches with a selected flag: the one shown selected and the default one. */
public final class IconConfig {
    public final int selectedIcon;
    public final int defaultIcon;

    public IconConfig(int selectedIcon, int defaultIcon) {
        this.selectedIcon = selectedIcon;
        this.defaultIcon = defaultIcon;
    }
}
