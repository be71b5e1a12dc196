package unnamed;

/** The "my rooms" tab mapped to its branch: 1 created rooms (primary pager), 2 managed rooms (secondary pager). */
public final class RoomListTabMapping {
    public static final int[] $SwitchMap$unnamed$RoomListTab;

    static {
        int[] map = new int[RoomTab.values().length];
        map[RoomTab.Created.ordinal()] = 1;
        map[RoomTab.Managed.ordinal()] = 2;
        $SwitchMap$unnamed$RoomListTab = map;
    }

    private RoomListTabMapping() {
    }
}
