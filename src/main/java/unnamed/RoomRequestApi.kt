package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room requests Helpers.resolveRequired hands out (ApiScope's service for this interface).
 * Here: withdrawing a PK call and ending a PK (chatRetry). The code names no paths for them;
 * those are this project's choice.
 */
interface RoomRequestApi {
    /** Withdraws the PK call [SendCallCanRequest.id] the room [SendCallCanRequest.roomId] sent. */
    @POST("app/ya/room/pk/call/cancel")
    suspend fun sendCallCan(@Body request: SendCallCanRequest): ApiResponse<Any?>

    /** Ends the PK [CancelPkRequest.id] of the room [CancelPkRequest.roomId]. */
    @POST("app/ya/room/pk/cancel")
    suspend fun cancelPk(@Body request: CancelPkRequest): ApiResponse<Any?>

    /** A token for the signed-in user [TokenRequest.userId]. */
    @POST("app/ya/user/token")
    suspend fun requestToken(@Body request: TokenRequest): ApiResponse<Any?>

    /** A fresh token for the signed-in user [TokenRequest.userId]. */
    @POST("app/ya/user/token/refresh")
    suspend fun requestRefreshToken(@Body request: TokenRequest): ApiResponse<Any?>
}

/** The body of RoomRequestApi.sendCallCan: the call's id and the room it was sent from. */
data class SendCallCanRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("roomId") val roomId: String,
)

/** The body of RoomRequestApi.cancelPk: the PK's id and the room. */
data class CancelPkRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("roomId") val roomId: String,
)
