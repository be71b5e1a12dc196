package unnamed;

/** The ranking period of a room ranking page mapped to its branch: 1 monthly, 2 daily, 3 weekly. */
public final class RoomRankTabMapping {
    public static final int[] $SwitchMap$unnamed$RankingTab;

    static {
        int[] map = new int[ContributionPeriod.values().length];
        map[ContributionPeriod.ThisMonth.ordinal()] = 1;
        map[ContributionPeriod.Today.ordinal()] = 2;
        map[ContributionPeriod.ThisWeek.ordinal()] = 3;
        $SwitchMap$unnamed$RankingTab = map;
    }

    private RoomRankTabMapping() {
    }
}
