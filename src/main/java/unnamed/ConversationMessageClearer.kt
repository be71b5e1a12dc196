/*
 * Clears all messages of one conversation as a suspend function that yields a Result. It first
 * waits on the client's connection state, then bridges RongCoreClient's callback-based delete into
 * a cancellable coroutine, and finally either logs the failure or notifies the repository.
 */
package unnamed

import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ConversationMessageClearer(
    private val viewModel: RongMessageRepository,
    private val conversationInfo: SessionType,
    private val conversationId: String
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = coroutineScope {
        viewModel.client.waitForConnectionState()
        val conversationType = ConversationMapper.toConversationType(conversationInfo, conversationId)

        runCatching {
            suspendCancellableCoroutine<Unit> { cont ->
                RongCoreClient.getInstance().deleteMessages(
                    conversationType,
                    conversationId,
                    DeleteCallback(cont)
                )
            }
        }.onFailure {
            // runCatching also catches CancellationException; this rethrows it when the scope is
            // cancelled, so a cancellation is not logged as a failure.
            ensureActive()
            viewModel.logError("清除会话[$conversationId]全部消息异常：${it.message}", it)
        }.onSuccess {
            viewModel.onCleared()
        }
    }
}
