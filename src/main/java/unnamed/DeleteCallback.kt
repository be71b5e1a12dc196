package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting clear once the conversation's messages are deleted; an error code fails it.
 */
class DeleteCallback(private val continuation: CancellableContinuation<Unit>) :
    IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("deleteMessages 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
