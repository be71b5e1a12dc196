package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Loads up to [count] stored messages of a conversation, newest first, older than the message
 * [targetMessageId] (the newest ones when it is null or not a number), once connected. Failures come
 * back in the Result and are logged; cancellation is rethrown.
 */
class HistoryMessagesLoader(
    private val repository: RongMessageRepository,
    private val chatType: SessionType,
    private val targetId: String,
    private val targetMessageId: String?,
    private val count: Int,
) : suspend (CoroutineScope) -> Result<List<Message>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Message>> {
        repository.client.waitForConnectionState()
        val conversationType = ConversationMapper.toConversationType(chatType, targetId)
        return runCatching {
            suspendCancellableCoroutine<List<Message>> { cont ->
                RongCoreClient.getInstance().getHistoryMessages(
                    conversationType,
                    targetId,
                    targetMessageId?.toIntOrNull() ?: -1,
                    count,
                    object : IRongCoreCallback.ResultCallback<List<Message>>() {
                        override fun onSuccess(t: List<Message>?) {
                            cont.resume(t ?: emptyList())
                        }

                        override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                            cont.resumeWithException(IllegalStateException("getHistoryMessages 失败：${errorCode?.code} ${errorCode?.message}"))
                        }
                    }
                )
            }
        }.onFailure {
            scope.ensureActive()
            repository.logError("获取会话[$targetId]历史消息异常：${it.message}", it)
        }
    }
}
