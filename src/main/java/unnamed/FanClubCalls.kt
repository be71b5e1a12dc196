package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.http.POST
import retrofit2.http.Query

/** A suspending step run on a receiver that its kind picks (a request scope or a value to count down into). */
interface WindowProtocol {
    suspend fun invoke(receiver: Any): Any?
}

/** The fan club endpoints, reached from a request block's scope. */
fun CoroutineScope.getFanClubApi(): FanClubApi = ApiScope.fanClubApi()

/**
 * The fan club gift operation: [giftCoin] coins given to the club [id]; answers the club as it is
 * afterwards. The code names no path for it; this one is this project's choice.
 */
interface FanClubOperationApi {
    @POST("app/ya/fan-club/gift/operation")
    suspend fun giftClubOperationLog(@Query("id") id: String, @Query("giftCoin") giftCoin: Double): ApiResponse<ClubResult>
}

/** The fan club operation endpoints, as the room's service hub hands them out. */
val ServiceHub.clubApi: FanClubOperationApi
    get() = ApiScope.service(FanClubOperationApi::class.java)
