package unnamed;

/** The room theme tab mapped to its branch: 1 the theme store (first pager), 2 the custom themes (second pager). */
public final class ThemeTabMapping {
    public static final int[] $SwitchMap$unnamed$ThemeTab;

    static {
        int[] map = new int[ThemeTab.values().length];
        map[ThemeTab.All.ordinal()] = 1;
        map[ThemeTab.Custom.ordinal()] = 2;
        $SwitchMap$unnamed$ThemeTab = map;
    }

    private ThemeTabMapping() {
    }
}
