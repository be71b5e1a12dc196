package unnamed;

// The when-mapping of BadgeTab for the badge pager: ordinal to branch (1 the first tab's content, 2 the second's).
public final class BadgeTabWhenMappings {
    public static final int[] $SwitchMap$unnamed$BadgeTab;

    static {
        int[] map = new int[BadgeTab.values().length];
        map[BadgeTab.FIRST.ordinal()] = 1;
        map[BadgeTab.SECOND.ordinal()] = 2;
        $SwitchMap$unnamed$BadgeTab = map;
    }

    private BadgeTabWhenMappings() {
    }
}
