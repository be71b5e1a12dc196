/*
 * Logs a gift-coin operation for targetId through launchOnIo, then shows a success string or the
 * failure's message as a toast.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException

class OperationResultHandler(
    private val repository: ServiceHub,
    private val targetId: String,
    private val amount: Double
) {
    suspend operator fun invoke()   {
        val outcome = RoomSeatComposables.launchOnIo {
            repository.clubApi.giftClubOperationLog(
                id = targetId,
                giftCoin = amount
            )
        }
        when (outcome) {
            is SuccessResult -> {
                val club = outcome.value as ClubResult
                RoomRankingUi.showStringResource(R.string.operation_successful)
            }
            is FailureResult -> {
                val e = outcome.exception
                // Cancellation is rethrown instead of shown, so the caller's coroutine still
                // cancels.
                if (e is CancellationException) throw e
                ToastUtils.showToast(e.message)
            }
        }
    }
}
