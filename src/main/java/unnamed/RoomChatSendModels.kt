package unnamed

// What the voice room's chat sender (ChatMessageSender) sends and asks: the chat user written into
// each custom message, the send check's answer, the room chat API client, the mic-seat emoji, the
// enter-room payload, reply content kinds and the log lines of its sends.

import kotlin.text.orEmpty
import com.google.gson.annotations.SerializedName
import io.rong.imlib.model.Message
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.ConcurrentHashMap

/** The sender (or a mentioned user) as a room chat message carries them under "user"/"atUsers". */
data class ChatUser(
    @SerializedName("uid") val uid: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("country") val country: String,
    @SerializedName("level") val level: String?,
    @SerializedName("fansClub") val fansClub: Any? = null,
    @SerializedName("seat") val seat: Any? = null,
    @SerializedName("guard") val guard: Any? = null,
    @SerializedName("suffixEffect") val suffixEffect: Any? = null,
) {
    companion object {
        /** The signed-in user with their fan club, seat and guard badges and name suffix effect. */
        @JvmStatic
        fun create(
            userInfo: UserInfo2,
            fansCluInfo: Any?,
            seatInfo: Any?,
            guardInfo: Any?,
            suffixEffect: Any?,
        ): ChatUser = ChatUser(
            uid = userInfo.userId.orEmpty(),
            nickname = userInfo.nickname.orEmpty(),
            avatar = userInfo.avatarUrl.orEmpty(),
            country = userInfo.countryIcon.orEmpty(),
            level = userInfo.wealthLv,
            fansClub = fansCluInfo,
            seat = seatInfo,
            guard = guardInfo,
            suffixEffect = suffixEffect,
        )
    }
}

/** The room chat users met so far (mention candidates and senders), by uid. */
object UserLookup {
    private val users = ConcurrentHashMap<String, ChatUser>()

    @JvmStatic
    fun remember(user: ChatUser) {
        if (user.uid.isNotEmpty()) users[user.uid] = user
    }

    @JvmStatic
    fun rememberAll(list: List<ChatUser>) = list.forEach(::remember)

    @JvmStatic
    fun findUser(userId: String?): ChatUser? = if (userId == null) null else users[userId]
}

/** The send check's answer: whether the message may go out (status, with the server's message) and whether the user is muted. */
data class VipStatus(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("mute") val mute: Boolean? = null,
) {
    fun isMuted(): Boolean = mute == true
}

/** The room's chat profile answer (the sender's chat privileges); read as a whole by its callers. */
class VipPlan

/** The room's status answer, read as a whole by its callers. */
class RoomStatus

/** The answer of a room chat request that only reports success. */
class SendResult

/** The type of a custom room event sent through the API. */
data class CustomEventType(@SerializedName("type") val type: String)

/** The data of a custom room event sent through the API. */
data class EventCallback(@SerializedName("data") val data: String)

/** Body of the room chat send check: the text or the uploaded image url about to be sent. */
data class RoomChatCheckParams(
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("image_url") val imageUrl: String?,
)

data class RoomIdParams(@SerializedName("room_id") val roomId: String?)

data class RoomCustomEventParams(
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: String,
)

/** The room chat endpoints of the app API. */
interface RoomChatApi {
    @POST("app/ya/room/chat/check")
    suspend fun checkSend(@Body body: RoomChatCheckParams): ApiResponse<VipStatus>

    @POST("app/ya/room/chat/profile")
    suspend fun chatProfile(@Body body: RoomIdParams): ApiResponse<VipPlan>

    @POST("app/ya/room/status")
    suspend fun roomStatus(@Body body: RoomIdParams): ApiResponse<RoomStatus>

    @POST("app/ya/room/seat/status")
    suspend fun seatStatus(@Body body: RoomIdParams): ApiResponse<SendResult>

    @POST("app/ya/room/chat/mention/list")
    suspend fun mentionList(@Body body: RoomIdParams): ApiResponse<List<unnamed.chatsend.EmojiUser>?>

    @POST("app/ya/room/custom/event")
    suspend fun customEvent(@Body body: RoomCustomEventParams): ApiResponse<SendResult>
}

/**
 * The room chat's client: the app API's room chat endpoints for the room [roomId] gives, and the
 * IM send of custom messages.
 */
class MessageClient(private val roomId: () -> String?) {
    private val api: RoomChatApi get() = ApiScope.service(RoomChatApi::class.java)

    /** Asks whether [content] (a text) or [imageUrl] (an uploaded image) may be sent now. */
    suspend fun fetchByKeys(content: String?, imageUrl: String?): ApiResponse<VipStatus> =
        api.checkSend(RoomChatCheckParams(roomId(), content, imageUrl))

    suspend fun fetchProfileRequest(): ApiResponse<VipPlan> = api.chatProfile(RoomIdParams(roomId()))

    suspend fun refreshStatusRequest(): ApiResponse<RoomStatus> = api.roomStatus(RoomIdParams(roomId()))

    suspend fun seatStatusRequest(): ApiResponse<SendResult> = api.seatStatus(RoomIdParams(roomId()))

    suspend fun mentionListRequest(): ApiResponse<List<unnamed.chatsend.EmojiUser>?> = api.mentionList(RoomIdParams(roomId()))

    suspend fun sendCustomEventRequest(eventData: EventCallback, type: CustomEventType): ApiResponse<SendResult> =
        api.customEvent(RoomCustomEventParams(roomId(), type.type, eventData.data))

    /** Sends a custom IM message; a send that gives no message fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(request: ChatMessageRequest): Result<Message> {
        val sent = ServiceHolder2.getHolder().send(request) as Result<Message?>
        return sent.mapCatching { it ?: throw IllegalStateException("message not sent") }
    }
}

/** A mic-seat emoji: its pictures ([list]) and the one drawn for this send ([windowManager]). */
data class EmojiSticker(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("list") val list: List<String>? = null,
    @SerializedName("result") val windowManager: String? = null,
)

/** The sender's look as the enter-room message shows it. */
data class SenderProfile(
    @SerializedName("avatarUrl") val avatarUrl: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("countryId") val countryId: Int?,
)

/** The enter-room message's body. */
data class EnterRoomPayload(
    @SerializedName("preload") val preload: String,
    @SerializedName("user") val sender: ChatUser,
    @SerializedName("reply") val reply: SenderProfile,
    @SerializedName("enterEffect") val enterRoomPlayable: EffectConfig?,
    @SerializedName("cpEntry") val reservedDramaResId: CpEntryBanner?,
)

/** An image as reply content: its url and size. */
class ImageContent(
    @JvmField val url: String?,
    @JvmField val width: Int,
    @JvmField val height: Int,
) : ContentSource() {
    /** The picture as the image loader takes it. */
    @JvmField val image: String? = url
}

/** A shared link as reply content, with the user it shows. */
class LinkContent(@JvmField val user: Any?) : ContentSource()

/** The log line of a failed chat profile (case 2) or mention list (case 3) request. */
class ErrorEvent(private val error: Throwable, private val case: Int) : () -> String {
    override fun invoke(): String = when (case) {
        2 -> "获取聊天资料失败 $error"
        3 -> "获取@用户列表失败 $error"
        else -> "room chat request failed ($case) $error"
    }
}

/** The log line of a sent enter-room (case 0) or join-fan-club (case 1) event. */
class CustomEventListener(private val data: String, private val case: Int) : () -> String {
    override fun invoke(): String = when (case) {
        0 -> "发送进房事件成功 $data"
        1 -> "发送加入粉丝团事件成功 $data"
        else -> "发送自定义事件成功 $data"
    }
}
