/*
 * Requests the daily forecast and replaces previewState with one ForecastItem per returned day. A
 * failure shows a toast, and cancellation is rethrown so it is not reported as an error.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ForecastViewModel.dailyForecastLoader() {
    val result = AsyncRunner.launchOnIo(ForecastRequest(2, null, 18))
    when (result) {
        is SuccessResult -> {
            val payload = result.data as ForecastResponse?
            previewState.update { _ ->
                val items =
                    payload?.days()?.map {
                        // A missing day becomes 0 and a missing coin becomes 0.0, and the label is
                        // the day followed by the localized day string; a null payload or null
                        // days list clears the preview to empty.
                        ForecastItem(
                            (it.day()?.toInt() ?: 0),
                            "${it.day()}${StringResolver.getLocalizedString(R.string.day)}",
                            (it.coin()?.toDouble() ?: 0.0),
                        )
                    } ?: emptyList()
                items
            }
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
