package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room's ranking lists (room, user, gift, charm, wealth, fans), one endpoint each; every
 * request names the room and the period the list covers.
 */
interface RankService {
    @POST("app/ya/rank/room")
    suspend fun getRoomRank(@Body request: RoomRankRequest): ApiResponse<Any?>

    @POST("app/ya/rank/user")
    suspend fun getUserRank(@Body request: UserRankRequest): ApiResponse<Any?>

    @POST("app/ya/rank/gift")
    suspend fun getGiftRank(@Body request: GiftRankRequest): ApiResponse<Any?>

    @POST("app/ya/rank/charm")
    suspend fun getCharmRank(@Body request: CharmRankRequest): ApiResponse<Any?>

    @POST("app/ya/rank/wealth")
    suspend fun getWealthRank(@Body request: WealthRankRequest): ApiResponse<Any?>

    @POST("app/ya/rank/fans")
    suspend fun getFansRank(@Body request: FansRankRequest): ApiResponse<Any?>
}

/** The ranking service on the current API client. */
fun ApiScope.rankService(): RankService = ApiScope.service(RankService::class.java)
