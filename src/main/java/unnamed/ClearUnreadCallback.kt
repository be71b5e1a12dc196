package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting clearUnread with the IM client's answer; an error code fails it.
 */
class ClearUnreadCallback(private val continuation: CancellableContinuation<Boolean>) :
    IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        continuation.resume(t == true)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
        continuation.resumeWithException(IllegalStateException("clearMessagesUnreadStatus 失败：${errorCode?.code} ${errorCode?.message}"))
    }
}
