package unnamed

/** One ranked user as a ranking header shows it: name, avatar and score. */
class UserRankEntry(
    @JvmField val nickname: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val score: Long
)
