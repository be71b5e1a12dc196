package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.paidbroadcast.RoomIdRequest

/** A room setting [key] of room [roomId], turned on or off. */
class RoomSettingRequest(
    @SerializedName("roomId") @JvmField val roomId: Long?,
    @SerializedName("key") @JvmField val key: String?,
)

/** The user a request is about; null means the signed-in user. */
class RoomTargetRequest(@SerializedName("targetId") @JvmField val targetId: Long?)

/** A user [userId] of room [roomId]. */
class RoomUserRequest(
    @SerializedName("roomId") @JvmField val roomId: Long?,
    @SerializedName("userId") @JvmField val userId: Long?,
)

/**
 * The on/off requests of MultiStepCoroutine. The code names no path for them; these
 * ("app/ya/room/setting/...", "app/ya/room/target/update", "app/ya/room/feature/...",
 * "app/ya/room/user/apply|revoke") are this project's choice.
 */
interface RoomToggleApi {
    @POST("app/ya/room/setting/enable")
    suspend fun enableSetting(@Body request: RoomSettingRequest): ApiResponse<Any?>

    @POST("app/ya/room/setting/disable")
    suspend fun disableSetting(@Body request: RoomSettingRequest): ApiResponse<Any?>

    @POST("app/ya/room/target/update")
    suspend fun updateTarget(@Body request: RoomTargetRequest): ApiResponse<Any?>

    @POST("app/ya/room/feature/enable")
    suspend fun enableForRoom(@Body request: RoomIdRequest): ApiResponse<Any?>

    @POST("app/ya/room/feature/disable")
    suspend fun disableForRoom(@Body request: RoomIdRequest): ApiResponse<Any?>

    @POST("app/ya/room/user/apply")
    suspend fun applyToUser(@Body request: RoomUserRequest): ApiResponse<Any?>

    @POST("app/ya/room/user/revoke")
    suspend fun revokeFromUser(@Body request: RoomUserRequest): ApiResponse<Any?>
}

private fun toggleApi(): RoomToggleApi = ApiScope.service(RoomToggleApi::class.java)

suspend fun RoomOpsApi.enableSetting(request: RoomSettingRequest): ApiResponse<Any?> = toggleApi().enableSetting(request)
suspend fun RoomOpsApi.disableSetting(request: RoomSettingRequest): ApiResponse<Any?> = toggleApi().disableSetting(request)
suspend fun RoomOpsApi.updateTarget(request: RoomTargetRequest): ApiResponse<Any?> = toggleApi().updateTarget(request)
suspend fun RoomOpsApi.enableForRoom(request: RoomIdRequest): ApiResponse<Any?> = toggleApi().enableForRoom(request)
suspend fun RoomOpsApi.disableForRoom(request: RoomIdRequest): ApiResponse<Any?> = toggleApi().disableForRoom(request)
suspend fun RoomOpsApi.applyToUser(request: RoomUserRequest): ApiResponse<Any?> = toggleApi().applyToUser(request)
suspend fun RoomOpsApi.revokeFromUser(request: RoomUserRequest): ApiResponse<Any?> = toggleApi().revokeFromUser(request)

/** A numeric id from its text; null when it is missing or not a number. */
fun parseId(id: Any?): Long? = id?.toString()?.trim()?.toLongOrNull()

/** The room's PK repository (the first of RoomUseCase's three over the same room). */
val RoomUseCase.pkRepository: PkRepository get() = firstPkRepository

/** Ends the countdown of PK round [pkId], which had [remainingMillis] left. */
suspend fun PkRepository.endCountdown(pkId: Long, remainingMillis: Long): ApiResult<*> = cancelPkCountdown(pkId, remainingMillis)

/** Turns the user's PK ready state on or off. */
suspend fun PkRepository.switchPk(ready: Boolean): ApiResult<*> = setPkReadyState(ready)
