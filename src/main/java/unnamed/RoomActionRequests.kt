package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room menu's requests (RoomActions). The code names no path for them; these are invented
 * (stub server). The room status uses RoomChatApi's.
 */
interface RoomActionsApi {
    @POST("app/ya/room/charm/clear")
    suspend fun clearCharm(@Body body: RoomIdParams): ApiResponse<Any?>

    @POST("app/ya/room/message/clear")
    suspend fun clearPublicMessages(@Body body: RoomIdParams): ApiResponse<Any?>

    @POST("app/ya/room/share/info")
    suspend fun shareInfo(@Body body: RoomIdParams): ApiResponse<Any?>

    @POST("app/ya/room/banner/list")
    suspend fun banners(): ApiResponse<Any?>

    @POST("app/ya/room/collect")
    suspend fun collect(@Body body: RoomIdParams): ApiResponse<Any?>

    @POST("app/ya/room/collect/cancel")
    suspend fun cancelCollect(@Body body: RoomIdParams): ApiResponse<Any?>
}

private fun roomActionsApi(): RoomActionsApi = ApiScope.service(RoomActionsApi::class.java)

/** Resets the charm value of every user in the room. */
suspend fun requestClearRoomCharm(@Suppress("UNUSED_PARAMETER") connection: ConnectionHolder, room: RoomContext): ApiResponse<Any?> =
    roomActionsApi().clearCharm(RoomIdParams(room.roomId.get()))

/** Clears the room's public chat screen. */
suspend fun requestClearPublicMessages(@Suppress("UNUSED_PARAMETER") connection: ConnectionHolder, room: RoomContext): ApiResponse<Any?> =
    roomActionsApi().clearPublicMessages(RoomIdParams(room.roomId.get()))

/** What sharing the room shows (its link and texts). */
suspend fun requestShareInfo(@Suppress("UNUSED_PARAMETER") connection: ConnectionHolder, room: RoomContext): ApiResponse<Any?> =
    roomActionsApi().shareInfo(RoomIdParams(room.roomId.get()))

suspend fun requestRoomBanners(): ApiResponse<Any?> = roomActionsApi().banners()

suspend fun requestRoomState(room: RoomContext, @Suppress("UNUSED_PARAMETER") connection: ConnectionHolder): ApiResponse<RoomStatus> =
    ApiScope.service(RoomChatApi::class.java).roomStatus(RoomIdParams(room.roomId.get()))

/** The private chat a room is shared to: [eventId] is the id of the user at the other end. */
class MomentsEvent(private val targetId: String) {
    fun eventId(): String = targetId

    /** The user at the other end (the same id as [eventId]), as the invite list rows look it up. */
    fun getUserId(): String = targetId

    /** The chat's session id (the user at the other end), as the share sheet routes to it. */
    fun getPayload(): String? = targetId
}

/** A custom message of type [name] with body [content] to [targetId] in a conversation of [sessionType]. */
fun getReplyInfo(name: String, content: String, sessionType: SessionType, targetId: String): ChatMessageRequest =
    ChatMessageRequest(name, content, sessionType, targetId)

/** Sends a custom message; the answer as a Result, whatever message the IM layer hands back. */
@Suppress("UNCHECKED_CAST")
suspend fun ConnectionHolder.sendMessage(request: ChatMessageRequest): Result<Unit> =
    when (val answer = send(request)) {
        is Result<*> -> (answer as Result<Any?>).map { }
        else -> Result.success(Unit)
    }
