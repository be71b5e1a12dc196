package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pk.FriendListViewModel

/*
 * What the friend PK invite (FriendCacheLoader case 1) reaches: the inviting user, the PK settings
 * for inviting a friend's room, the invitation itself and the PK battle of the room the user is
 * in. The code names no paths for the two requests; the paths are this project's choice.
 */

/** The user who sends a friend PK invite. */
class PkInviterProfile(val userId: String)

/** The signed-in user, as the friend PK invite reads them when it is sent. */
val FriendListViewModel.profile: StateFlow<PkInviterProfile>
    get() = MutableStateFlow(PkInviterProfile(SessionManager2.currentUid()))

class FriendPkSettingsParams(
    @SerializedName("targetType") val targetType: String,
    @SerializedName("uid") val userId: String,
    @SerializedName("roomId") val roomId: Long?,
)

class FriendPkInviteParams(
    @SerializedName("targetRoomSysId") val targetRoomSysId: String,
    @SerializedName("duration") val duration: Long,
)

interface FriendPkApi {
    @POST("app/ya/room/pk/invite/settings")
    suspend fun settings(@Body params: FriendPkSettingsParams): ApiResponse<PkRoomSettings>

    @POST("app/ya/room/pk/invite/friend")
    suspend fun invite(@Body params: FriendPkInviteParams): ApiResponse<Any?>
}

/** The PK settings that apply when user [userId] invites room [roomId] to a [targetType] ("friend") PK. */
suspend fun DataHolder.Companion.refreshContext(targetType: String, userId: String, roomId: Long?): ApiResult<PkRoomSettings> =
    AsyncRunner.safeApiCall {
        ApiScope.service(FriendPkApi::class.java).settings(FriendPkSettingsParams(targetType, userId, roomId))
    }

/**
 * Invites the friend's room [roomSysId] to a PK of the duration [settings] preselect
 * (FriendListViewModel.pickPageId); a refused or failed request is a failure with its reason.
 */
suspend fun DataHolder.Companion.joinGroup(roomSysId: String, settings: PkRoomSettings): Result<Any?> {
    val duration = FriendListViewModel.pickPageId(settings, null)
    return when (val result = AsyncRunner.safeApiCall {
        ApiScope.service(FriendPkApi::class.java).invite(FriendPkInviteParams(roomSysId, duration))
    }) {
        is SuccessResult<*> -> Result.success(result.data)
        is FailureResult -> Result.failure(result.exception)
        else -> Result.failure(IllegalStateException("no answer to the PK invite"))
    }
}

/** The session's use cases, as the friend PK invite reads the room's PK battle through them. */
val RoomSession.manager: RoomUseCase
    get() = leaveHelper

/** The room state the use cases were built over. */
val RoomUseCase.store: AppStateReset
    get() = repo

/** Seconds left in the PK battle (remainingSeconds); null when the session does not say. */
val PkBattleInfo.countdown: Long?
    get() = remainingSeconds
