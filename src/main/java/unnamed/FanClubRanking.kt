package unnamed

/**
 * The member filter of a fan club's member list (RankingViewModel3.memberRole, sent as label; the
 * list shows its [title]). Only the filter the code names is here.
 */
enum class FanClubMemberRole(val label: String, val title: Int) {
    AllMembers("all", com.bratavel.live.R.string.all_members),
}

/** The period of a fan club's gift ranking (RankingViewModel3.rankingPeriod, sent as label). */
enum class RankingPeriod(val label: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
}
