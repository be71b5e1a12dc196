package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * What the conversation screen's friend actions (FriendRequestSender) read and call: the user the
 * request goes to, the friend request itself, and the lookup of friend targets.
 */

/** The user a friend request from this screen goes to: the chosen conversation's key (the other user's id). */
val ConversationDetailViewModel.pendingTarget: ConversationDetailViewModel.FlowHolder
    get() = infoHolder

/** The holder's flow as the friend actions read it (mode.value): the chosen conversation's key. */
@Suppress("UNCHECKED_CAST")
val ConversationDetailViewModel.FlowHolder.mode: MutableStateFlow<String?>
    get() = flow as MutableStateFlow<String?>

/** Sends a friend request with [message] as greeting to [uid] (SessionManager2.addFriend; no uid sends to ""). */
suspend fun SessionManager2.sendFriendRequest(uid: String?, message: String): ApiResult<ApplyFriendResult?> =
    addFriend(uid ?: "", message)

/** Whether the two are friends now (the request was accepted at once). */
val ApplyFriendResult.isFriend: Boolean
    get() = isAccepted()

/** A lookup of friend targets by [query]; [cursor] is the page to start from (null for the first). */
class TargetsRequest(
    @SerializedName("query") val query: String,
    @SerializedName("cursor") val cursor: String?,
)

/** One friend target the lookup answers: [isEnabled] when a friend request may be sent to it. */
class FriendTarget(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("enabled") val isEnabled: Boolean = false,
)

/** The friend target lookup. The code names no path for it; this one is invented (app/ya style). */
interface FriendTargetApi {
    @POST("app/ya/friend/targets")
    suspend fun fetchTargets(@Body request: TargetsRequest): ApiResponse<List<FriendTarget>?>
}

/** Looks friend targets up on the app's API. */
object SeatTypeSection {
    suspend fun fetchTargets(request: TargetsRequest): ApiResult<List<FriendTarget>?> =
        safeApiCall { ApiScope.service(FriendTargetApi::class.java).fetchTargets(request) }
}
