package unnamed

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationFetcher(
    private val host: ConversationManager,
    private val type: Conversation.ConversationType,
    private val targetId: String
) {
    suspend fun fetch(): ConversationModel? = coroutineScope {
        try {
            // The conversation is only queried after the connection wait returns.
            host.remoteDataSource.waitForConnectionState()

            val conversation = suspendCancellableCoroutine<Conversation?> { continuation ->
                RongCoreClient.getInstance().getConversation(
                    type,
                    targetId,
                    ConversationCallback(continuation)
                )
            }

            conversation?.let { ConversationMapper.toConversationModel(it) }
        } catch (error: Throwable) {
            ComposeRoomHelpers.cancelChildren(this)
            host.onError("获取会话[$targetId]失败：${error.message}", error)
            null
        }
    }
}
