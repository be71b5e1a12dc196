package unnamed

/** The user shown on one row of the wealth ranking. */
class RankUser(
    val uid: String,
    val duid: String,
    val headIcon: String,
    val gender: Gender,
    val nickname: String,
    val countryIcon: String?,
    val charmLv: Int?,
    val wealthLv: Int?,
    val nobleLv: Int?,
) {
    /** The user's id under the name the profile navigation reads it by. */
    @JvmField val userId: String = uid
}

/**
 * One row of the wealth ranking (RankingRepository): the user, the place, the coins counted and a
 * key unique within the list.
 */
data class WealthItemData(
    val user: RankUser,
    val rank: Long,
    val index: Double,
    val key: String,
) {
    /** The user under the name the profile navigation reads it by. */
    @JvmField val info: RankUser = user
}

/** One page of the wealth ranking as the server answers it. */
typealias RankingResponse = PageResult<WealthRankUserInfo>
