package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting removeConversation2 once the conversation is off the list; an error code
 * fails it.
 */
class RemoveConversationCallback(private val continuation: CancellableContinuation<Unit>) :
    IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("removeConversation 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
