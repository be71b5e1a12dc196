package unnamed;

/**
 * The tabs of the room theme page: the theme store (all themes, the first pager) and the user's
 * custom themes (the second pager, with the "custom" button).
 */
public enum ThemeTab {
    All,
    Custom;

    /** The tabs in declaration order, as the tab row iterates them. */
    public static final java.util.List<ThemeTab> ENTRIES = java.util.List.of(values());
}
