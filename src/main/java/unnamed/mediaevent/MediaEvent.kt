package unnamed.mediaevent

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AppStateReset
import unnamed.ChatMessageSender
import unnamed.ContextRoom
import unnamed.RequestSender

/**
 * The room event MediaMessageSender sends: the room and host ids (null when not numeric) and the
 * content, a text or an image url with its kind ("text" or "image"), or none.
 */
data class CustomEvent(
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("hostId") val hostId: Long?,
    @SerializedName("content") val content: TextContent?,
) {
    data class TextContent(
        @SerializedName("content") val content: String,
        @SerializedName("type") val type: String,
    )
}

/** The room context a chat sender sends in. */
val ChatMessageSender.roomContext: AppStateReset
    get() = sendingContext()

/** The id of the room a context was opened for. */
val ContextRoom.id: String
    get() = roomId()

/** The room event endpoint, as MediaMessageSender calls it (`scope.api().sendCustomEvent(event)`). */
fun RequestSender.api(): MediaEventApi = ApiScope.service(MediaEventApi::class.java)

interface MediaEventApi {
    /** The code names no path; "app/ya/room/media/event" is this project's choice. */
    @POST("app/ya/room/media/event")
    suspend fun sendCustomEvent(@Body event: CustomEvent): ApiResponse<Any?>
}
