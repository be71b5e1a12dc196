package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One ranking request of the home rank banners (RankBannerLoader), the case picking the ranking:
 * 21 the charm ranking (CharmRankUserInfo), 22 the room ranking (RoomRankInfo), 23 the wealth
 * ranking (WealthRankUserInfo). Answers the ranking's entries, best first; a failed request throws.
 */
class RankFetchLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val case: Int,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        val api = ApiScope.service(HomeRankApi::class.java)
        val params = RoomRankParams(BANNER_CYCLE)
        return when (case) {
            21 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { api.charmRanking(params) })?.list.orEmpty()
            22 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { api.roomRanking(params) })?.list.orEmpty()
            23 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo { api.wealthRanking(params) })?.list.orEmpty()
            else -> throw IllegalArgumentException("no ranking $case")
        }
    }

    private companion object {
        // The banners show the daily ranking (cycle 1, as the ranking pages number day, week, month).
        const val BANNER_CYCLE = 1
    }
}

/** The three rankings the home banners show; the code names no path for them, so these are invented (stub server). */
interface HomeRankApi {
    @POST("app/ya/rank/charm")
    suspend fun charmRanking(@Body params: RoomRankParams): ApiResponse<CharmRankingListResponse>

    @POST("app/ya/rank/room")
    suspend fun roomRanking(@Body params: RoomRankParams): ApiResponse<PageResult<RoomRankInfo>>

    @POST("app/ya/rank/wealth")
    suspend fun wealthRanking(@Body params: RoomRankParams): ApiResponse<PageResult<WealthRankUserInfo>>
}
