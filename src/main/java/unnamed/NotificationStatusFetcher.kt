/*
 * Asks the RongCore client for one conversation's notification status, suspends until the callback
 * answers, and returns the answer wrapped in a Result. When it fails, the error message is logged
 * through a log service that is resolved on first use.
 */
package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class NotificationStatusFetcher(
    private val owner: ConversationManager,
    private val conversationType: Conversation.ConversationType,
    private val targetId: String
) {
    /**
     * runCatching also catches the CancellationException thrown when the coroutine is cancelled,
     * so a failed Result can mean cancellation.
     */
    suspend fun fetch(scope: CoroutineScope): Result<Boolean> = runCatching {
        suspendCancellableCoroutine<Boolean> { cont ->
            RongCoreClient.getInstance().getConversationNotificationStatus(
                conversationType,
                targetId,
                ConversationNotificationCallback(cont) as IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>
            )
        }
    }.also { result ->
        result.onFailure {
            // Throws instead of logging when the caller's scope is no longer active, so a
            // cancelled fetch writes no log entry.
            scope.ensureActive()
            val tag = owner.conversationSignal.tag
            // The log service is created on first use and cached
            var logService = LogServiceHolder.logService
            if (logService == null) {
                logService = ServiceDispatcher(LogService::class.java).resolveService() as LogService
                LogServiceHolder.logService = logService
            }
            logService.logMessage(tag, "获取免打扰状态异常：" + it.message)
        }
    }
}
