package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** A text message to a room: [target] the user it is addressed to, [atId] the mention it carries (null: none). */
data class RoomMessageParams(
    @SerializedName("room_id") val roomId: Long?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("target") val target: String?,
    @SerializedName("at_id") val atId: Int?,
)

/** The room message endpoint. The code names no path for it; this one is invented (stub server). */
interface RoomMessageApi {
    @POST("app/ya/room/message/send")
    suspend fun send(@Body body: RoomMessageParams): ApiResponse<Any?>
}

/** Sends messages to a room over the API (SendRoomMessageJob). */
object RoomMessageService {
    suspend fun sendMessage(roomId: Long?, msg: String?, target: String?, atId: Int?): ApiResponse<Any?> =
        ApiScope.service(RoomMessageApi::class.java).send(RoomMessageParams(roomId, msg, target, atId))
}

/** The room's message service, as SendRoomMessageJob reads it from the room's use cases. */
@Suppress("UnusedReceiverParameter")
val RoomUseCase.roomService: RoomMessageService get() = RoomMessageService

/** AsyncRunner.runOnIo: the request on the IO dispatcher, its answer as an ApiResult. */
suspend fun <T> runIo(block: suspend () -> ApiResponse<T>): ApiResult<T> = AsyncRunner.runOnIo(block)

/** The payload of a success; a failure throws its exception. */
fun <T> ApiResult<T>.getOrThrow(): T = AsyncRunner.unwrapOrThrow(this)
