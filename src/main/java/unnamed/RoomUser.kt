package unnamed

/**
 * A room member as the room's messages carry them (chat and entry notices, gift senders and
 * receivers) and the member lists show them: the room the member is in, the member's role there,
 * level, VIP kind and number, medal and profile. A mic seat is a [Seat], not a RoomUser.
 */
data class RoomUser(
    @JvmField val roomId: String,
    @JvmField val role: MemberRole,
    @JvmField val level: Int,
    @JvmField val vipType: Int?,
    @JvmField val vipNum: Int?,
    @JvmField val medal: Any?,
    @JvmField val userInfo: UserInfo2
) {
    /** The fan club badge the member wears, as the member lists draw it: the club's avatar... */
    @JvmField val badgeIcon: String? = userInfo.fanClubBadge?.avatar

    /** ...its level (0 without a badge)... */
    @JvmField val badgeLevel: Int = userInfo.fanClubBadge?.level ?: 0

    /** ...and its colour as the server sends it ("#RRGGBB"), which tints the level. */
    @JvmField val badgeText: String? = userInfo.fanClubBadge?.color
}

