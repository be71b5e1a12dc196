package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting markConversationRead once the read status is synced; an error code fails it.
 */
class ReadStatusCallback(private val continuation: CancellableContinuation<Unit>) :
    IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("syncConversationReadStatus 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
