/*
 * Marks a conversation read in the Rong core client and suspends until ClearUnreadCallback
 * resumes. A failure is logged and a success dispatches an unread-cleared event. Chat and
 * GroupChat sessions also record the read time.
 */
package unnamed

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ConversationManager.clearUnread(
    chatType: SessionType,
    targetType: Conversation.ConversationType,
    targetId: String
) {
    var result = runCatching {
        suspendCancellableCoroutine<Boolean> { continuation ->
            RongCoreClient.getInstance().clearMessagesUnreadStatus(targetType, targetId, ClearUnreadCallback(continuation))
        }
    }
    result.onFailure {
        // runCatching also catches cancellation, so this rethrows it when the coroutine was
        // cancelled instead of logging it.
        currentCoroutineContext().ensureActive()
        logError("会话[${targetId}]标记已读异常：${it.message}", it)
    }
    result.onSuccess {
        eventDispatcher.dispatchUnreadCleared()
    }
    if (chatType == SessionType.Chat || chatType == SessionType.GroupChat) {
        runCatching {
            val now = System.currentTimeMillis()
            markConversationRead(chatType, targetId, now)
        }
    }
}
