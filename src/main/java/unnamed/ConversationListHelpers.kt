package unnamed

// Helpers of the conversation list: the cached peer info with its fetch time, the batch user-info
// read, notification conversations, network calls that keep cancellation, and text helpers.

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** One conversation partner as the list shows them. */
class ConversationPeer(
    val userId: String?,
    private val nickname: String?,
    private val avatar: String?,
    private val onlineState: Int?,
    private val busyState: Int?,
) {
    fun nickname(): String? = nickname
    fun avatar(): String? = avatar
    /** 1 when the user is online. */
    fun onlineState(): Int? = onlineState
    /** 1 when the user is busy (in a room or a call). */
    fun busyState(): Int? = busyState
}

/** A peer's info and the elapsedRealtime at which it was fetched. */
data class CachedUserInfo(val info: ConversationPeer, val fetchedAt: Long)

/**
 * The IM users of [users] as the app's user list endpoint answers them; the endpoint gives no
 * presence, so online and busy states stay unknown (null).
 */
suspend fun ConnectionHolder.batchGetUserInfo(users: List<String>): List<ConversationPeer> =
    UserInfoApi.fetchUserInfos(users).filterNotNull().map { info ->
        ConversationPeer(info.userId, info.nickname, info.avatarUrl, null, null)
    }

/** Conversations that carry notifications, not chats; they are kept out of the chat list. */
enum class NotificationType(val conversationId: String) {
    SYSTEM("system"),
    OFFICIAL("official");

    companion object {
        @JvmStatic
        fun fromConversationId(conversationId: String?): NotificationType? =
            entries.firstOrNull { it.conversationId.equals(conversationId, ignoreCase = true) }
    }
}

object CNNetworkHelper {
    /** Runs [block] into a Result; cancellation is rethrown so the calling coroutine still stops. */
    suspend fun <T> runNetworkCatching(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/**
 * Runs an API call: a successful response gives its data, a failed one (or an error thrown) a
 * failed Result; cancellation is rethrown.
 */
suspend fun <T> apiCall2(block: suspend () -> ApiResponse<T>): Result<T> =
    CNNetworkHelper.runNetworkCatching { block() }.mapCatching { response ->
        if (!response.isSuccess) throw IllegalStateException(response.message ?: "request failed: ${response.code}")
        response.data ?: throw IllegalStateException("empty response")
    }

/** Runs [block] once and gives its value; a failure is dropped (null), cancellation is rethrown. */
suspend fun <T> awaitOnce(block: suspend () -> T): T? =
    CNNetworkHelper.runNetworkCatching(block).getOrNull()

/** [text] with the characters [chars] taken off both ends (a label's trailing colon and blanks). */
fun replaceChars(text: String, vararg chars: Char): String = text.trim { it in chars }

/** [str] (a JSON text) parsed as a JSON object; null or malformed text gives an empty object. */
fun parseJsonObject(str: Any?): JSONObject {
    val text = str?.toString()
    return if (text.isNullOrBlank()) JSONObject() else try { JSONObject(text) } catch (e: Exception) { JSONObject() }
}
