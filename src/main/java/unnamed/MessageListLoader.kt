/*
 * Turns two callback-based IM SDK calls into suspending steps: after the connection wait, the id
 * is parsed, the stored message is fetched, and only a found message is deleted remotely and
 * returned in a one-element list. Everything after the conversation-type mapping runs inside
 * runCatching, so SDK errors become a failed Result.
 */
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
 * Deletes the message [messageId] of a conversation (for everyone), once connected
 * (RongMessageRepository.getMessageList, behind ConnectionHolder.deleteMessage). The Result holds the
 * messages deleted: none when no stored message has that id. Failures come back in the Result and are
 * logged; cancellation is rethrown.
 */
class MessageListLoader(
    private val chatType: SessionType,
    private val targetId: String,
    private val repository: RongMessageRepository,
    private val messageId: String?,
) : suspend (CoroutineScope) -> Result<List<Message?>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<Message?>> {
        repository.client.waitForConnectionState()
        // Mapped outside runCatching, so a failure here propagates as an exception instead of a
        // failed Result.
        val conversationType = ConversationMapper.toConversationType(chatType, targetId)
        return runCatching {
            // A null or non-numeric id, e.g. "abc", fails before any SDK call; "42" looks up local
            // message 42.
            val id = messageId?.toIntOrNull() ?: throw IllegalArgumentException("消息id无效：$messageId")
            val message = suspendCancellableCoroutine<Message?> { cont ->
                RongCoreClient.getInstance().getMessage(id, object : IRongCoreCallback.ResultCallback<Message>() {
                    override fun onSuccess(t: Message?) {
                        cont.resume(t)
                    }

                    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                        cont.resumeWithException(IllegalStateException("getMessage 失败：${errorCode?.code} ${errorCode?.message}"))
                    }
                })
            }
            if (message == null) {
                // No stored message means nothing to delete, so this is a success with an empty
                // list.
                emptyList()
            } else {
                suspendCancellableCoroutine<Unit> { cont ->
                    RongCoreClient.getInstance().deleteRemoteMessages(conversationType, targetId, arrayOf(message), object : IRongCoreCallback.OperationCallback() {
                        override fun onSuccess() {
                            cont.resume(Unit)
                        }

                        override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                            cont.resumeWithException(IllegalStateException("deleteRemoteMessages 失败：${errorCode?.code} ${errorCode?.message}"))
                        }
                    })
                }
                // Reached only after the server confirms the deletion.
                listOf(message)
            }
        }.onFailure {
            // runCatching also catches CancellationException; if the scope is cancelled, this
            // rethrows it and the log line is skipped.
            scope.ensureActive()
            repository.logError("删除会话[$targetId]消息[$messageId]异常：${it.message}", it)
        }
    }
}
