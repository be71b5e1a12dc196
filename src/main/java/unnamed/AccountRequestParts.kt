package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

// The account and message requests ResourceCacheLoader's request blocks make. The code names no
// paths for the new ones; those are this project's choice.

/** A password login as the request blocks call it on ApiService: AppApiService.loginByPassword. */
suspend fun ApiService.loginByPassword(params: PasswordLoginParams): ApiResponse<UserInfo2> =
    ApiScope.getAppApiService().loginByPassword(params)

/** Body of a password set: the account and its password (already salted and hashed). */
data class PasswordParams(
    @SerializedName("account") val account: String,
    @SerializedName("password") val password: String,
)

/** Body of a status report: the user, the target reported on, the status and its value. */
data class StatusParams(
    @SerializedName("uid") val uid: Long,
    @SerializedName("target") val target: String,
    @SerializedName("status") val status: String,
    @SerializedName("value") val value: String,
)

/** Body of a reply to a message: the text and the id of the message replied to. */
data class MessageParams(
    @SerializedName("content") val content: String,
    @SerializedName("messageId") val messageId: Long?,
)

/** Body of a note to a user: the user and the text. */
data class FriendParams(
    @SerializedName("targetId") val targetId: Long,
    @SerializedName("value") val value: String,
)

interface AccountStatusApi {
    @POST("app/ya/user/password/set")
    suspend fun submitPassword(@Body params: PasswordParams): ApiResponse<Any?>

    @POST("app/ya/user/status/report")
    suspend fun reportStatus(@Body params: StatusParams): ApiResponse<Any?>
}

/** Sets an account's password (see [PasswordParams]). */
suspend fun ApiService.submitPassword(params: PasswordParams): ApiResponse<Any?> =
    ApiScope.service(AccountStatusApi::class.java).submitPassword(params)

/** Reports the user's status (see [StatusParams]). */
suspend fun ApiService.reportStatus(params: StatusParams): ApiResponse<Any?> =
    ApiScope.service(AccountStatusApi::class.java).reportStatus(params)

/** The message requests: a reply to a message, and a note to a user. */
interface MessageApi {
    @POST("app/ya/message/reply")
    suspend fun send(@Body params: MessageParams): ApiResponse<Any?>

    @POST("app/ya/friend/note")
    suspend fun emitParams(@Body params: FriendParams): ApiResponse<Any?>
}

/** The message service of a request block's scope. */
fun ApiScope.messageFlow(): MessageApi = service(MessageApi::class.java)
