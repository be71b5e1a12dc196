/*
 * Runs a price edit through AsyncRunner.launchOnIo with mode "1" for case 0 and "2" otherwise,
 * then shows the error message on failure, or on success shows a string, resets the room list flag
 * and reloads the matching list loader.
 */
package unnamed

import unnamed.opresult.PlanState
import unnamed.opresult.RequestResult

import com.bratavel.live.R
import java.util.concurrent.CancellationException

suspend fun operationResult(viewModel: RoomListViewModel, repository: PlanState, caseIndex: Int) {
    val result: RequestResult = AsyncRunner.launchOnIo {
        if (caseIndex == 0) {
            viewModel.validateAndEditPrice(mode = "1")
        } else {
            viewModel.validateAndEditPrice(mode = "2")
        }
    }

    if (result is RequestFailure) {
        val throwable = result.error
        // Cancellation is rethrown rather than shown as a toast, so cancelling the caller still
        // stops it.
        if (throwable is CancellationException) throw throwable
        showToast(throwable.message)
    }
    if (result is RequestSuccess) {
        showStringResource(R.string.operation_successful)
        repository.roomListStore.state.value = false
        if (caseIndex == 0) {
            repository.allListLoader.load { viewModel.refresh() }
        } else {
            repository.myListLoader.load { viewModel.refresh() }
        }
    }
}
