/*
 * Sends a post request off the main thread, with refreshId 3 when kind is 0 and 4 otherwise. It
 * then toasts any error, or shows a success message and runs the callback.
 */
package unnamed

import com.bratavel.live.R
import unnamed.AsyncRunner.launchOnIo

import java.util.concurrent.CancellationException

class ShowSuccessAction(
    private val kind: Int,
    private val request: CommunityPostItem,
    private val onSuccess: ThunkFunction,
) {
    suspend fun perform() {
        val result = launchOnIo(ToggleSwitchCoroutine(
            refreshId = if (kind == 0) 3 else 4,
            request = request,
        ))
        if (result is FailureResult) {
            val error = result.error
            // Cancellation is rethrown so the caller's coroutine stops rather than showing a
            // toast.
            if (error is CancellationException) {
                throw error
            }
            ToastUtils.showToast(error.message)
        }
        if (result is SuccessResult) {
            RoomRankingUi.showStringResource(R.string.operation_successful)
            onSuccess()
        }
    }
}
