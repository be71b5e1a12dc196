/*
 * Sets a conversation's notification status through RongCoreClient, bridging its callback into a
 * cancellable coroutine and returning the outcome as a Result. On failure it logs through a lazily
 * resolved, cached LogService, and on success it calls ensureSyncStarted and launches
 * loadConversations.
 */
package unnamed

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun unnamed.ConversationManager.setNotificationStatus(coroutineScope: CoroutineScope, type: Conversation.ConversationType, targetId: String, status: Boolean): Result<Unit> {
    val logContext: unnamed.BillingClientWrapper = this.conversationSignal
    return runCatching {
        // true maps to DO_NOT_DISTURB and false to NOTIFY.
        val notificationStatus: Conversation.ConversationNotificationStatus = if (status) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY
        // runCatching also catches the CancellationException of a cancelled wait; onFailure's
        // ensureActive then throws if coroutineScope is cancelled, so cancellation is not merely
        // logged.
        suspendCancellableCoroutine<Unit> { continuation ->
            RongCoreClient.getInstance().setConversationNotificationStatus(type, targetId, notificationStatus, unnamed.ConversationNotificationCallback2(continuation))
        }
    }.onFailure { e10 ->
        coroutineScope.ensureActive()
        // The log service is looked up once and cached.
        var logService: unnamed.LogService? = unnamed.LogServiceHolder.logService
        if (logService == null) {
            logService = unnamed.ServiceDispatcher(unnamed.LogService::class.java).resolveService() as unnamed.LogService
            unnamed.LogServiceHolder.logService = logService
        }
        // The exception message is appended as is, so a null message prints as "null".
        val message: String = "设置免打扰异常：" + e10.message
        // The tag comes from conversationSignal, read before the call.
        logService.logMessage(logContext.tag, message)
    }.onSuccess {
        ensureSyncStarted()
        // loadConversations runs in a new coroutine, so the Result returns without waiting for it.
        this.localDataSource.launch { loadConversations() }
    }
}
