package unnamed;

import java.util.List;

/** The tabs of the ranking screens, in page order: the three ranking periods (today, week, month). */
public final class RankingTabs {
    public static final List TABS = ContributionPeriod.ENTRIES;

    private RankingTabs() {
    }
}
