package unnamed;

/** The ranking period of a list ranking page mapped to its branch: 1 weekly, 2 daily, 3 monthly. */
public final class RankListTabMapping {
    public static final int[] $SwitchMap$unnamed$RankingTab;

    static {
        int[] map = new int[ContributionPeriod.values().length];
        map[ContributionPeriod.ThisWeek.ordinal()] = 1;
        map[ContributionPeriod.Today.ordinal()] = 2;
        map[ContributionPeriod.ThisMonth.ordinal()] = 3;
        $SwitchMap$unnamed$RankingTab = map;
    }

    private RankListTabMapping() {
    }
}
