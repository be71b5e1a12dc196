package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting disconnectAndLogout once logout is answered; an error code fails it.
 */
class LogoutCallback(private val continuation: CancellableContinuation<Unit>) :
    IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("logout 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
