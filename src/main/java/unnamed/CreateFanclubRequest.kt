package unnamed

/**
 * The body of FanClubApi.createFanClub ("app/ya/fan-club/create"): the room the club belongs to,
 * the club's [name] and the [amount] TimedRequestSender sends.
 */
data class CreateFanclubRequest(
    val roomId: Long? = null,
    val name: String? = null,
    val amount: Double? = null,
)
