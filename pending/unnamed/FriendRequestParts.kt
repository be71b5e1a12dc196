package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.StateFlow
import retrofit2.http.Body
import retrofit2.http.POST

/** The user a chat screen's friend request goes to: [mode] holds the open conversation's target id. */
class ChatTargetRef(val mode: StateFlow<String?>)

/** The other user of the open conversation, as the friend request reads it. */
val ConversationDetailViewModel.pendingTarget: ChatTargetRef
    get() = ChatTargetRef(conversationIdFlow)

/** Sends a friend request with greeting [message] to [uid] (SessionManager2.addFriend). */
suspend fun SessionManager2.sendFriendRequest(uid: String?, message: String): ApiResult<ApplyFriendResult?> =
    addFriend(uid.orEmpty(), message)

/** Whether the two users are friends now (the request was accepted at once). */
val ApplyFriendResult.isFriend: Boolean
    get() = isAccepted()

/** The body of a friend target search: the text typed and the page cursor (null for the first page). */
class TargetsRequest(
    @SerializedName("keyword") val keyword: String,
    @SerializedName("cursor") val cursor: String?,
)

/** A user a friend request may go to; [isEnabled] is false when the user takes no requests. */
class FriendTarget(@SerializedName("enabled") private val enabled: Boolean? = null) {
    val isEnabled: Boolean
        get() = enabled == true
}

/** The code names no path for the friend target search: "app/ya/friend/targets" is this project's choice. */
interface FriendTargetApi {
    @POST("app/ya/friend/targets")
    suspend fun fetchTargets(@Body body: TargetsRequest): ApiResponse<List<FriendTarget>?>
}

/** The friend target search on the client of ApiScope. */
object SeatTypeSection {
    suspend fun fetchTargets(request: TargetsRequest): ApiResult<List<FriendTarget>?> =
        safeApiCall { ApiScope.service(FriendTargetApi::class.java).fetchTargets(request) }
}
