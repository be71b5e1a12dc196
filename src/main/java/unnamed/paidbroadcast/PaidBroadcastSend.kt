package unnamed.paidbroadcast

import com.google.gson.annotations.SerializedName

/**
 * The purchase of a paid broadcast (ChatViewModel.sendPaidBroadcast): the typed [content], bought for the room
 * [roomId] alone or site-wide ([allSite]) at that kind's price (PaidBroadcastConfig's room_gold or all_site_gold).
 */
class PaidBroadcastSendRequest(
    @SerializedName("room_id") @JvmField val roomId: Long?,
    @SerializedName("content") @JvmField val content: String,
    @SerializedName("all_site") @JvmField val allSite: Boolean,
)

/**
 * The paid broadcast's purchase endpoint (the first commit names no path for it; this one is written here, see the
 * README): the server takes the price from the user's gold and sends the broadcast to the room as its
 * VC:paid_broadcast message.
 */
interface PaidBroadcastSendApi {
    @retrofit2.http.POST("app/ya/paid/broadcast/send")
    suspend fun send(@retrofit2.http.Body request: PaidBroadcastSendRequest): unnamed.ApiResponse<Any?>
}
