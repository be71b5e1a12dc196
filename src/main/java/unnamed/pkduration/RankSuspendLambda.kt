package unnamed.pkduration

import kotlinx.coroutines.CoroutineScope
import unnamed.LotteryViewModel
import unnamed.RoomUseCase
import unnamed.Toaster
import unnamed.pkRepository
import unnamed.FailureResult

/**
 * The in-room PK duration sheet's choice (kind 3): sends the chosen duration in seconds for the
 * current room, with the view model's loading flag raised while it runs; a refusal is shown.
 */
class RankSuspendLambda(
    private val viewModel: LotteryViewModel,
    private val useCase: RoomUseCase,
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalArgumentException("no PK duration task $kind")
        viewModel.loading.value = true
        try {
            val result = useCase.pkRepository.updatePkDuration(seconds)
            if (result is FailureResult) Toaster.showToast(result.exception.message)
        } finally {
            viewModel.loading.value = false
        }
    }
}
