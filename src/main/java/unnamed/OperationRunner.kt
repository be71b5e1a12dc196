/*
 * Runs an approval request through the IO launcher with a code taken from mode (0 gives 1,
 * anything else gives 2). The call is bracketed by beginRequest and endRequest, and the result is
 * reported with a toast.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.cpinvite.RoomStatusCoroutine

class OperationRunner(
    private val viewModel: ApprovalViewModel,
    private val request: ApprovalRequest,
    private val mode: Int
) {

    suspend fun run() {

        viewModel.beginRequest()

        val task = RoomStatusCoroutine(
            request,
            null,
            if (mode == 0) 1 else 2
        )
        val launch = AsyncRunner.launchOnIo(task)


        if (launch is FailureResult) {
            val e = launch.exception
            // A cancellation is rethrown, so endRequest is skipped on that path. Any other failure
            // shows its message.
            if (e is CancellationException) {
                throw e
            } else {
                Toaster.showToast(e.message)
            }
        }

        if (launch is SuccessResult) {
            ToastHelper.showStringResource(R.string.operation_successful)
            viewModel.endRequest()
            return
        }

        viewModel.endRequest()
    }
}
