package unnamed

/**
 * One member row of the family group chat member screens (all members, remove members): the
 * member's group role (1 member, 2 admin, 3 owner), user id, nickname, avatar and points.
 */
data class FamilyMemberItem(
    @JvmField val role: Int,
    @JvmField val id: String,
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String,
    @JvmField val points: Long = 0L,
)
