package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException

/**
 * Saves through a SaveRequest; on success it shows a confirmation, refreshes the client and resets
 * eventState, and on failure it shows a toast.
 */
internal suspend fun PlayerViewModel.saveResultCoroutine() {
    val result = AsyncRunner.launchOnIo(SaveRequest(this, null, 2))
    when (result) {
        is SuccessResult -> {
            RoomRankingUi.showStringResource(R.string.success)
            // The refresh and reset happen only after a successful save.
            client.refresh()
            eventState.reset()
        }
        is FailureResult -> {
            val cause = result.exception
            if (cause is CancellationException) {
                throw cause
            }
            Toaster.showToast(cause.message)
        }
    }
}
