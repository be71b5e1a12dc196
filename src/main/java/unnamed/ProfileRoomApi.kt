package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints of the profile editor, the user relation check, the room panel settings and the
 * live switch, on the app's API (ApiScope).
 */
interface ProfileRoomApi {
    @POST("app/ya/user/relation/check")
    suspend fun checkRelation(@Body request: UserPairRequest): ApiResponse<UserRelation?>

    @POST("app/ya/user/info/update/option")
    suspend fun updateFieldOption(@Body request: FieldUpdateRequest): ApiResponse<Any?>

    @POST("app/ya/user/info/update/text")
    suspend fun updateFieldText(@Body request: FieldUpdateRequest): ApiResponse<Any?>

    @POST("app/ya/room/selection/update")
    suspend fun updateRoomSelection(@Body request: RoomSelectionRequest): ApiResponse<Any?>

    @POST("app/ya/room/page")
    suspend fun loadRoomPage(@Body request: RoomPageRequest): ApiResponse<Any?>

    @POST("app/ya/room/settings/update")
    suspend fun updateRoomSettings(@Body request: RoomSettingsRequest): ApiResponse<Any?>
}

/** Adds or removes a follow relation. */
interface RelationToggleApi {
    @POST("app/ya/user/relation/add")
    suspend fun add(@Body request: RelationRequest): ApiResponse<Any?>

    @POST("app/ya/user/relation/remove")
    suspend fun remove(@Body request: RelationRequest): ApiResponse<Any?>
}

/** Whether the live feature is switched on for this user. */
interface LiveStatusApi {
    @POST("app/ya/live/status")
    suspend fun fetchStatus(): LiveStatus?
}

class LiveStatus(
    @com.google.gson.annotations.SerializedName("enabled") val isEnabled: Boolean = false,
)

fun ApiScope.service(): ProfileRoomApi = service(ProfileRoomApi::class.java)

fun ApiScope.relationService(): RelationToggleApi = service(RelationToggleApi::class.java)

fun ApiScope.statusApi(): LiveStatusApi = service(LiveStatusApi::class.java)
