package unnamed.liveroom

/**
 * The live room's counts that LiveRoomViewModel.applyStats shows (online users, gifts, likes); each
 * is null when not given. Not unnamed.RoomStats, which is a profile header's follow and fan counts.
 */
class RoomStats(
    val onlineCount: Long? = null,
    val giftCount: Long? = null,
    val likeCount: Long? = null,
)
