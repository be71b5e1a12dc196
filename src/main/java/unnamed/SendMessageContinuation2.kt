/*
 * Sends one IM message as a suspend call. It first waits for the connection state, then bridges
 * the SDK's send callbacks into a CompletableDeferred that the failed and sent callbacks complete.
 * Cancellation is passed through, while any other error is logged and returned as Result.failure.
 */
package unnamed

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import io.rong.message.MediaMessageContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

class SendMessageContinuation2(
    private val sender: RongMessageRepository,
    private val message: Message,
) : suspend (CoroutineScope) -> Result<Message?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Message?> {
        try {
            sender.client.waitForConnectionState()
            val dq = CompletableDeferred<Any?>()
            RongCoreClient.getInstance().let { client ->
                val attached = SendCallbacks.attached(sender)
                val dispatch = SendCallbacks.failed(sender, dq)
                val success = SendCallbacks.sent(sender, dq)
                val progress = SendCallbacks.progress(sender)
                // Media content goes through sendMediaMessage, the only path given the progress
                // callback; all other content uses sendMessage.
                if (message.content is MediaMessageContent) {
                    client.sendMediaMessage(
                        message,
                        null,
                        null,
                        MediaSendCallbackAdapter(attached, dispatch, success, progress)
                    )
                } else {
                    client.sendMessage(
                        message,
                        null,
                        null,
                        MessageSendCallback(attached, success, dispatch)
                    )
                }
            }
            // The value is whatever the failed or sent callback put into the deferred.
            return dq.await() as Result<Message?>
        } catch (e: CancellationException) {
            // Rethrown so the caller's cancellation is not turned into a failure result.
            throw e
        } catch (t: Throwable) {
            // Sibling work in the caller's scope is cancelled before the error is returned.
            scope.coroutineContext.cancelChildren()
            sender.logError("发送消息异常：${t.message}", t)
            return Result.failure(t)
        }
    }
}
