package unnamed;

/**
 * The game pages' theme (GameColorScheme): light or dark, then its slots in the order the theme
 * declares them (packed Color values, drawable ids and brushes; a null slot is unset), the last
 * being the mask of slots left at their defaults.
 */
public final class GameThemeColors {
    public final boolean isLight;
    public final Object[] slots;

    public GameThemeColors(boolean isLight, Object... slots) {
        this.isLight = isLight;
        this.slots = slots;
    }
}
