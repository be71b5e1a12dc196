/*
 * Loads a two-day forecast, maps each day to a CardPair with a missing count or ratio defaulting
 * to 0 or 0.0, and replaces allListState with the result. A null value or null days gives an empty
 * list. A failure shows a toast. finishLoad runs after both outcomes, but not when cancellation is
 * rethrown.
 */
package unnamed

import unnamed.FailureResult as ErrorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun RoomThemeViewModel.ChartSeriesLoader() {
        resetState()

        // 1) 先拉数据
        val days = 2
        val resp =
                AsyncRunner.launchOnIo {
                    ModelRequests.fetchForecast(
                            ForecastRequest(days = days)
                    )
                }

        when (resp) {
            is ErrorResult -> {
                // Rethrowing keeps coroutine cancellation from being reported as an ordinary
                // failure.
                if (resp.exception is CancellationException) throw resp.exception
                Toaster.showToast(resp.exception.message)
            }
            is SuccessResult -> {
                val data =
                        resp.value?.days
                                ?.map { day ->
                                    CardPair(
                                            day.count ?: 0,
                                            day.ratio ?: 0.0
                                    )
                                }
                                .orEmpty()

                allListState.update { data }
            }
        }
        // 2) loading 结束
        finishLoad()
    }
