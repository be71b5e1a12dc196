package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting page query with one page of conversations. A page shorter than [limit] is
 * the last one; otherwise the next page starts before the last conversation's time.
 */
class ConversationListCallback(
    private val limit: Int,
    private val continuation: CancellableContinuation<Any>,
    private val timestamp: String,
) : IRongCoreCallback.ResultCallback<List<Conversation>>() {
    override fun onSuccess(t: List<Conversation>?) {
        val conversations = t ?: emptyList()
        val endReached = conversations.size < limit
        val nextPage = if (endReached) null else conversations.last().sentTime.toString()
        continuation.resume(
            ConversationListResult(conversations.map(ConversationMapper::toConversationModel), endReached, timestamp, nextPage)
        )
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("getConversationListByPage 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
