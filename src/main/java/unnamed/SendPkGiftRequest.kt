package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A gift sent in a PK round (broadcastRequest): who sends it ([userId]), to whom ([users], only for a
 * selected-users send), which gift, the panel's timestamp, the flag and target type codes, the
 * combo count, the send time and the message shown with it.
 */
class SendPkGiftRequest(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("users") val users: List<Any?>,
    @SerializedName("giftId") val giftId: Long?,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("isEnabled") val isEnabled: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("sendTime") val sendTime: String,
    @SerializedName("message") val message: String,
)

/** The PK gift send of broadcastRequest (the code names no path; invented, README style). */
interface PkGiftBroadcastApi {
    @POST("app/ya/room/pk/gift/broadcast")
    suspend fun collectPayload(@Body request: SendPkGiftRequest): ApiResponse<Any?>
}

/** The PK gift API of this request scope, under the name broadcastRequest asks for it. */
fun ApiScope.createFlow(): PkGiftBroadcastApi = ApiScope.service(PkGiftBroadcastApi::class.java)
