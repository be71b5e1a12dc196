package unnamed

/** The wealth (gift givers') ranking page, as the start-up jobs read its first entries. */
typealias GiftRankingResult = PageResult<WealthRankUserInfo>

/** The charm ranking answer. */
typealias CharmRankingResult = CharmRankingListResponse

/** The room ranking page. */
typealias RankingResult = PageResult<RoomRankInfo>

/**
 * One of the daily rankings on the home client (HomeRankApi): [kind] 7 the wealth ranking
 * ([GiftRankingResult]), 8 the charm ranking ([CharmRankingResult]), 9 the room ranking ([RankingResult]).
 */
class RankingRequestTask(private val kind: Int) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> {
        val api = ApiScope.service(HomeRankApi::class.java)
        val params = RoomRankParams(DAILY_CYCLE)
        return when (kind) {
            7 -> api.wealthRanking(params)
            8 -> api.charmRanking(params)
            9 -> api.roomRanking(params)
            else -> throw IllegalArgumentException("no ranking $kind")
        } as ApiResponse<Any?>
    }

    private companion object {
        // The day's ranking (cycle 1, as the ranking pages number day, week, month).
        const val DAILY_CYCLE = 1
    }
}

/** The daily check-in as the start-up jobs reach it. */
object CheckInManager {
    @JvmField val repository: CheckInRepository = CheckInRepository()
}

class CheckInRepository {
    /** Checks the signed-in user in for today, even when today's check-in was already looked at. */
    suspend fun checkIn(): ApiResult<ErrorInfo?> = SessionManager2.checkDailyCheckIn(true)
}

/** Fetches the customer service's unread count (web/support/v2/unread). */
suspend fun AppConfigManager.fetchCustomerServiceUnread(): ApiResult<SupportUnreadCount> =
    AsyncRunner.launchOnIo { ApiScope.apiService().getSupportUnreadCount() }
