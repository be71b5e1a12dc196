/*
 * Turns the IM library's notification-status callback into a coroutine result; the returned status
 * is dropped, so callers learn only that the call ended.
 */
package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting setNotificationStatus once the status is set; an error code fails it.
 */
class ConversationNotificationCallback2(private val continuation: CancellableContinuation<Unit>) :
    IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
    override fun onSuccess(t: Conversation.ConversationNotificationStatus?) {
        continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        // The failure text holds the error's code and message; a null errorCode prints null for
        // both.
        continuation.resumeWithException(IllegalStateException("setConversationNotificationStatus 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
