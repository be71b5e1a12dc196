/*
 * Suspends until the host's remote data source reports its connection state, then asks
 * RongCoreClient for one conversation and maps it to a ConversationModel; a missing conversation
 * or any failure yields null, with failures logged through the host.
 */
package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChatMessageRecord as ConversationModel

class ConversationFetcher(
    private val host: ConversationManager,
    private val type: Conversation.ConversationType,
    private val targetId: String
) {
    suspend fun fetch(): ConversationModel? = coroutineScope {
        try {
            host.remoteDataSource.waitForConnectionState()

            val conversation = suspendCancellableCoroutine<Conversation?> { continuation ->
                RongCoreClient.getInstance().getConversation(
                    type,
                    targetId,
                    ConversationCallback(continuation) as IRongCoreCallback.ResultCallback<Conversation>
                )
            }

            conversation?.let { ConversationMapper.toConversationModel(it) }
        } catch (error: Throwable) {
            // Rethrows if this scope was cancelled, so cancellation propagates instead of being
            // logged and turned into null.
            ensureActive()
            host.logError("获取会话[$targetId]失败：${error.message}", error)
            null
        }
    }
}
