package unnamed

import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands ShareTrace's install-trace answer to the waiting coroutine: the traced data, or the error
 * as an exception. An answer after the coroutine was cancelled or already resumed is dropped.
 */
class InstallTraceCallback(private val continuation: CancellableContinuation<AppData?>) : ShareTraceInstallListener {

    override fun onInstall(data: AppData?) {
        if (continuation.isActive) {
            continuation.resume(data)
        }
    }

    override fun onError(code: Int, message: String?) {
        if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("ShareTrace install trace failed: $code $message"))
        }
    }
}
