package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The API a request block resolves from its scope (CoroutineScope.resolveRequired): the nickname
 * update of the nickname form (UpdateNicknameLambda), sent to the user update endpoint.
 */
interface ScopedApi {
    /** Changes the signed-in user's nickname; answers the user as updated. */
    @POST("app/ya/user/update")
    suspend fun collect(@Body request: UpdateNicknameRequest): ApiResponse<UserInfo2>
}

/** The body of the nickname update: the new nickname (null sends no change of it). */
data class UpdateNicknameRequest(
    @SerializedName("nickname") val nickname: String?,
)

/** The scope's API service ([ScopedApi] of ApiScope). */
fun CoroutineScope.resolveRequired(): ScopedApi = ApiScope.service(ScopedApi::class.java)

/**
 * The event report: the signed-in user ([ReportEventRequest.userId], null when not known), the
 * report's type and its events. The code names no path for it; this one is this project's choice.
 */
interface EventReportApi {
    @POST("app/ya/event/report")
    suspend fun reportEvents(@Body request: ReportEventRequest): ApiResponse<Any?>
}

data class ReportEventRequest(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("type") val type: Int,
    @SerializedName("events") val events: List<*>,
)

/** The event report service (ApiScope's). */
fun CoroutineScope.reportApi(): EventReportApi = ApiScope.service(EventReportApi::class.java)
