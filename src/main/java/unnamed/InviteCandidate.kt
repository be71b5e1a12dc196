package unnamed

/**
 * One user that may be invited into a family group chat: id, nickname, avatar, wealth and charm
 * levels, whether the user is invited already, and whether an invitation is on its way.
 */
data class InviteCandidate(
    @JvmField val id: String,
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String,
    @JvmField val wealthLevel: Int,
    @JvmField val charmLevel: Int,
    @JvmField val isInvited: Boolean,
    @JvmField val isInviting: Boolean,
)
