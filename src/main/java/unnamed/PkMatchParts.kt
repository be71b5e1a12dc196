package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.pk.FriendListViewModel

// The PK settings page's request for a PK (StatefulTaskCoroutine case 2): the way the other room
// is found (PkMode), the chosen battle duration and, for a room typed in, that room.

/** The PK invitation's target type for each way of finding the other room (PkInviteCoroutine sends "target_room"). */
val PkMode.id: String
    get() = when (this) {
        PkMode.FRIENDS -> "friend"
        PkMode.RANDOM_MATCH -> "random"
        PkMode.ROOM_ID -> "target_room"
    }

class PkMatchParams(
    @SerializedName("targetType") val targetType: String,
    @SerializedName("targetId") val targetId: Long,
    @SerializedName("roomId") val roomId: Long?,
)

/** The PK invitation request (the path PkInviteApi.invite uses), with no room for a random match. */
interface PkMatchApi {
    @POST("app/ya/room/pk/invite")
    suspend fun invite(@Body params: PkMatchParams): ApiResponse<PkInvitationPayload>
}

class PkMatchService {
    /** Asks for a PK of type [targetType] lasting [targetId] (the chosen duration), with room [roomId] when one is named. */
    suspend fun syncPlayer(targetType: String, targetId: Long, roomId: Long?): ApiResult<PkInvitationPayload> =
        AsyncRunner.safeApiCall { ApiScope.service(PkMatchApi::class.java).invite(PkMatchParams(targetType, targetId, roomId)) }
}

class PkMatchRepository {
    val apiService: PkMatchService = PkMatchService()
}

/** The room's PK requests, as the PK settings page makes them. */
val RoomSession.repository: PkMatchRepository
    get() = PkMatchRepository()

/** The PK settings page (a PkRoomState) of the cross-room PK panel. */
val FriendListViewModel.uiState: StateFlowImpl
    get() = pagesState
