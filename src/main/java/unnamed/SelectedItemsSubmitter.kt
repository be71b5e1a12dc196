/*
 * Submits the wear order of the chosen medals and reports the outcome to the user. Medals with a
 * blank badge id are dropped, the rest become sort keys with parsed ids, and the report runs
 * through the IO runner; failure shows the exception message, while success clears the save state,
 * confirms, and dispatches event 15 to the view model.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.medalwear.ReportEventCoroutine

class SelectedItemsSubmitter(
    private val items: List<WearBadgeMedal>,
    private val viewModel: SettingsViewModel
) {
    /** The form a compiled coroutine body is made in (its completion is not kept: [submit] runs under the launching scope). */
    constructor(items: List<WearBadgeMedal>, viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(items, viewModel)

    suspend fun submit() {
        val activeMedals = ArrayList<WearBadgeMedal>()

        // Input order is kept; for example, three medals with the middle one blank yield two keys,
        // in the same order.
        for (medal in this.items) {
            if (!StringUtils.isBlank(medal.badgeId)) {
                activeMedals.add(medal)
            }
        }

        val medalParams = CollectionUtils2.boundedCapacity(activeMedals, 10)
        val result = ArrayList<MedalSortKey>(medalParams)

        for (medal in activeMedals) {
            result.add(
                MedalSortKey(
                    BadgeId = LongParser.toLong(medal.badgeId),
                    sort = medal.sort
                )
            )
        }

        val outcome = AsyncRunner.launchOnIo(
            ReportEventCoroutine(
                medals = result,
                continuation = null
            )
        )

        when (outcome) {
            is FailureResult -> {
                val exception = outcome.exception
                // Cancellation is rethrown so the caller's coroutine stops instead of showing a
                // toast.
                if (exception is CancellationException) {
                    throw exception
                }
                Toaster.showToast(exception.message)
            }

            is SuccessResult -> {
                viewModel.saveCallback.saveState.updateState(null, false)
                ToastHelper.showStringResource(stringRes = R.string.operation_successful)
                viewModel.dispatchEvent(MapItemLambda(15, null, viewModel))
            }
        }
    }
}
