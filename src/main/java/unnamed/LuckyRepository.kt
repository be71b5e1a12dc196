package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * What answering a room's PK invite needs (InviteResponseContinuation): the answer sent to the
 * server, the invite's details read back, and the invite banners on screen. The code names no
 * paths for the two requests; "app/ya/room/pk/invite/response" and "app/ya/room/pk/invite/info"
 * are this project's choice.
 */

class InviteAnswerRequest(
    @SerializedName("roomNumber") val roomNumber: Long,
    @SerializedName("action") val action: String? = null,
    @SerializedName("battleId") val battleId: String? = null,
)

interface PkInviteAnswerApi {
    @POST("app/ya/room/pk/invite/response")
    suspend fun respond(@Body request: InviteAnswerRequest): ApiResponse<InviteResponse>

    @POST("app/ya/room/pk/invite/info")
    suspend fun inviteInfo(@Body request: InviteAnswerRequest): ApiResponse<LuckyInfo>
}

/** A room session's PK invite requests. */
class LuckyRepository {
    /** Reports that the invite of room [roomNumber] was handled; the answer tells whether it was taken. */
    suspend fun requestInviteResponse(roomNumber: Long): ApiResult<InviteResponse> =
        AsyncRunner.launchOnIo { ApiScope.service(PkInviteAnswerApi::class.java).respond(InviteAnswerRequest(roomNumber)) }

    /** Sends [action] ("accept" or another answer) for the invite [battleId] of room [roomNumber] and reads the invite back. */
    suspend fun refreshLuckyInfo(roomNumber: Long, action: String, battleId: String?): ApiResult<LuckyInfo> =
        AsyncRunner.launchOnIo { ApiScope.service(PkInviteAnswerApi::class.java).inviteInfo(InviteAnswerRequest(roomNumber, action, battleId)) }
}

/** The room arguments of a join that an accepted invite starts: [extra] is the invitation. */
fun ShowRoomParams(extra: VipPurchaseParams?): RoomArguments = RoomArguments(lotteryInfo = extra)

/** The invitation part of the join for the answered invite [info]. */
fun RoomJoinExtra(info: LuckyInfo): VipPurchaseParams = VipPurchaseParams(invitation = info.id)

/** The ids of the invite banners on screen; a banner goes once its invite is answered. */
object BannerStore {
    val shown = MutableStateFlow<Set<String>>(emptySet())

    fun remove(id: String) {
        shown.update { it - id }
    }
}
