package unnamed

/**
 * The body of FanClubApi.updateFanClub ("app/ya/fan-club/update"): [clubId], [requestId] and
 * [amount] as the caller (SocialTaskCoroutine) names them. The caller wrote it as UpdateRequest,
 * the name the chat code gives its messages.
 */
data class FanClubUpdateParams(
    val clubId: Long? = null,
    val requestId: String? = null,
    val amount: Double? = null,
)
