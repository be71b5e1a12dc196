package unnamed.pk

import unnamed.RoomInviteItem

/**
 * The PK invite shown on the cross-room PK panel: the invite (null when none is shown) and the
 * inviting room's host as the panel names them.
 */
data class RoomState(
    @JvmField val inviteItem: RoomInviteItem? = null,
    @JvmField val nickname: String = "",
    @JvmField val avatarUrl: String = "",
)
