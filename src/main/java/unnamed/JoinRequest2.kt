package unnamed

/**
 * The body of FanClubApi.joinFanClub and renewFanClub ("app/ya/fan-club/join", ".../renew"): the
 * [roomId] and [clubId] as the callers name them.
 */
data class JoinRequest2(
    val roomId: String? = null,
    val clubId: Long? = null,
)
