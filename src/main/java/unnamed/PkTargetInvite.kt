package unnamed

import com.bratavel.live.base.models.CustomMessageType
import com.google.gson.annotations.SerializedName
import io.rong.imlib.model.Message
import kotlin.coroutines.Continuation
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Inviting another room to a PK (PkInviteCoroutine): the target room's check, the invitation
 * request, and the notice of it in this room's chat.
 */
class PkInviteFlow(private val chat: ChatMessageSender) {

    private val api: PkInviteApi
        get() = ApiScope.service(PkInviteApi::class.java)

    /** Whether room [roomId] can be invited now; a refusal names its reason. */
    suspend fun checkTarget(roomId: Long): ApiResponse<PkTargetStatus> = api.checkTarget(PkTargetParams(roomId))

    /** Sends the invitation; the server answers the invitation as the target room receives it. */
    suspend fun pkInvite(targetType: String, targetId: Long, roomId: Long): ApiResult<PkInvitationPayload> =
        AsyncRunner.safeApiCall { api.invite(PkInviteParams(targetType, targetId, roomId)) }

    /** Tells this room's chat that room [roomName] was invited, with the invitation's ids. */
    suspend fun sendInvite(roomName: String, invitation: PkInvitationPayload): Result<Message> {
        val json = JSONObject().apply {
            put("battleId", invitation.battleId())
            put("inviteId", invitation.inviteId())
            put("roomId", invitation.roomId())
            put("expiredAt", invitation.expiredAt())
            put("roomName", roomName)
        }
        return chat.sendCustomMessage(CustomMessageType.UserNotification.PkTargetRoomInvitation.INSTANCE.type, json.toString())
    }
}

/** The session's PK invitation flow, over its room chat sender. */
val RoomUseCase.authFlow: PkInviteFlow
    get() = PkInviteFlow(chatMessageSender)

/** The answer of the target check: [isPk] when the room can take the PK, else why not. */
class PkTargetStatus(
    @SerializedName("isPk") val isPk: Boolean? = null,
    @SerializedName("reason") val reason: String? = null,
)

class PkTargetParams(@SerializedName("roomId") val roomId: Long)

class PkInviteParams(
    @SerializedName("targetType") val targetType: String,
    @SerializedName("targetId") val targetId: Long,
    @SerializedName("roomId") val roomId: Long,
)

/** The code names no paths for these requests; the paths are this project's choice. */
interface PkInviteApi {
    @POST("app/ya/room/pk/invite/check")
    suspend fun checkTarget(@Body params: PkTargetParams): ApiResponse<PkTargetStatus>

    @POST("app/ya/room/pk/invite")
    suspend fun invite(@Body params: PkInviteParams): ApiResponse<PkInvitationPayload>
}

/** The target check as a request block (kind 10). */
class TimeoutBlock(
    private val flow: PkInviteFlow,
    private val roomId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResponse<PkTargetStatus> {
    override suspend fun invoke(): ApiResponse<PkTargetStatus> = when (kind) {
        10 -> flow.checkTarget(roomId)
        else -> throw IllegalStateException("TimeoutBlock kind $kind has no request")
    }
}

/** A room's name as the PK invitation shows it. */
class PkTargetRoomInfo(val roomId: String, val name: String?)

/** Reads room [roomId]'s name from its entry config without joining it (kind 5). */
class RoomInfoBlock(
    private val kind: Int,
    private val roomId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiResponse<PkTargetRoomInfo> {
    override suspend fun invoke(): ApiResponse<PkTargetRoomInfo> {
        if (kind != 5) throw IllegalStateException("RoomInfoBlock kind $kind has no request")
        val response = ApiScope.service(VoiceRoomApi::class.java).getConfig(roomId.toString())
        val room = response.data?.joinRoomInfo
        return ApiResponse(response.code, response.message, room?.let { PkTargetRoomInfo(it.roomId, it.roomName) })
    }
}
