package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two tabs of a fan club's page (FanClubKt.FanClubTabBar, RankingViewModel3.memberType):
 * ordinal 0 the member management page, 1 the gift ranking list. ENTRIES is the tab order the
 * tab bar draws.
 */
public enum ApplyStatusEnum {
    MemberManagement,
    GiftRankings;

    public static final List<ApplyStatusEnum> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
