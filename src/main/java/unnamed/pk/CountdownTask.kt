package unnamed.pk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The PK start countdown of the friend invite list: counts [countdown] seconds down to 0 in the
 * view model's countdownState, one step a second, then leaves no countdown job behind.
 */
class CountdownTask(
    private val countdown: Long,
    private val viewModel: FriendListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var remaining = countdown
        viewModel.countdownState.value = remaining
        while (remaining > 0L && scope.isActive) {
            delay(1000L)
            remaining--
            viewModel.countdownState.value = remaining
        }
        viewModel.countdownJob = null
    }
}
