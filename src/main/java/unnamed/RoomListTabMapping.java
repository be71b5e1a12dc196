package unnamed;

/** The room list tab (TabType) mapped to its branch: 1 every entry (ALL, the first pager), 2 the user's own (MY, the second pager). */
public final class RoomListTabMapping {
    public static final int[] $SwitchMap$unnamed$RoomListTab;

    static {
        int[] map = new int[TabType.values().length];
        map[TabType.ALL.ordinal()] = 1;
        map[TabType.MY.ordinal()] = 2;
        $SwitchMap$unnamed$RoomListTab = map;
    }

    private RoomListTabMapping() {
    }
}
