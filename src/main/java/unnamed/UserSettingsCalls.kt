package unnamed

import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/** The signed-in user of a [UserSession]; the id is read from the session each time it is asked for. */
class UserState(private val session: SessionValue) {
    val userId: java.util.function.Supplier<String> = java.util.function.Supplier { session.read() }
}

/** The body of [ScopeRequestApi.updateSettings]: the user, the setting's value, its mode and whether it is switched off. */
data class SettingsRequest(
    @com.google.gson.annotations.SerializedName("user_id") val userId: Long,
    @com.google.gson.annotations.SerializedName("value") val value: String,
    @com.google.gson.annotations.SerializedName("mode") val mode: Int,
    @com.google.gson.annotations.SerializedName("disabled") val disabled: Boolean,
)

/**
 * The app API's requests that coroutine bodies make through [CoroutineScope.service] (the user's
 * own settings so far), on the client of ApiScope.
 */
interface ScopeRequestApi {
    @POST("app/ya/user/settings/update")
    suspend fun updateSettings(@Body request: SettingsRequest): ApiResponse<Any?>

    /** One page of a room's kick records (the same endpoint as RoomSettingsApi.kickRecords). */
    @POST("app/ya/room/kick/records")
    suspend fun kickRecord(@Body params: RoomKickRecordParams): ApiResponse<PageResult<ItemScope>>

    /** The code names no paths for the room target requests below: "app/ya/room/target/{publish,action,join}" are this project's choice. */
    @POST("app/ya/room/target/publish")
    suspend fun publish(@Body body: PublishRequest2): ApiResponse<Any?>

    @POST("app/ya/room/target/action")
    suspend fun sendAction(@Body body: unnamed.roomrequest.ActionRequest): ApiResponse<Any?>

    @POST("app/ya/room/target/join")
    suspend fun join(@Body body: JoinRequest): ApiResponse<Any?>
}

/** The API of the requests a coroutine body makes. */
fun CoroutineScope.service(): ScopeRequestApi = ApiScope.service(ScopeRequestApi::class.java)
