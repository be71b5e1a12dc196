package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Body of the third-party game list request (ReconnectTask mode 0): the token, the time window and the two strings it is asked with. */
data class ThirdPartyGameListRequest(
    @SerializedName("token") val token: String,
    @SerializedName("startTime") val startTime: Long,
    @SerializedName("endTime") val endTime: Long,
    @SerializedName("first") val first: String,
    @SerializedName("second") val second: String,
)

interface ThirdPartyGameApi {
    /** The code names no path; this one is this project's choice. */
    @POST("app/ya/game/third/list")
    suspend fun fetchThirdPartyGameList(@Body request: ThirdPartyGameListRequest): ApiResponse<Any?>
}

/** Asks for the third-party game list of the window [startTime]..[endTime]; answers the service's reply. */
suspend fun ServiceHub.fetchThirdPartyGameList(
    token: String,
    startTime: Long,
    endTime: Long,
    first: String,
    second: String,
): ApiResponse<Any?> = ApiScope.service(ThirdPartyGameApi::class.java)
    .fetchThirdPartyGameList(ThirdPartyGameListRequest(token, startTime, endTime, first, second))
