/*
 * Pins or unpins a conversation through the Rong core client and suspends until the callback
 * resumes the continuation. Any failure is captured in a Result. On failure, it checks that the
 * scope is still active, then logs the error under the conversation signal's tag. On success, it
 * flushes the parent's event dispatcher, and the Result is returned either way.
 */
package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 设置会话置顶任务
 */
class SetConversationTopJob(
    private val parent: ConversationManager,
    private val type: Conversation.ConversationType,
    private val target: String,
    private val isTop: Boolean
) {
    suspend fun run(scope: CoroutineScope): Result<Unit> {
        val signal = parent.conversationSignal
        val result = runCatching {
            // runCatching also catches CancellationException, so the scope is checked before
            // logging.
            suspendCancellableCoroutine<Unit> { cont ->
                RongCoreClient.getInstance().setConversationToTop(
                    type,
                    target,
                    isTop,
                    true,
                    true,
                    SetConversationToTopCallback(cont) as IRongCoreCallback.ResultCallback<Boolean>
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // If the scope was cancelled, this throws instead of logging the failure.
            scope.ensureActive()
            val tag = signal.tag
            // the logger service is created once and cached
            var logger = LogServiceHolder.logService
            if (logger == null) {
                logger = ProxyClassFactory(LogService::class.java).resolveService() as LogService
                LogServiceHolder.logService = logger
            }
            logger.logMessage(
                tag,
                "置顶会话失败：${error.message}"
            )
        }
        if (result.isSuccess) {
            parent.eventDispatcher.flush()
        }
        return result
    }
}
