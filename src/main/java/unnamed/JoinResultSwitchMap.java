package unnamed;

/**
 * The branch a theme list tap takes per JoinResult ordinal: 1 reviewing, 2 rejected, 3 approved.
 */
public final class JoinResultSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[JoinResult.values().length];
        map[JoinResult.REVIEWING.ordinal()] = 1;
        map[JoinResult.FAILURE.ordinal()] = 2;
        map[JoinResult.SUCCESS.ordinal()] = 3;
        ordinalMap = map;
    }

    private JoinResultSwitchMap() {
    }
}
