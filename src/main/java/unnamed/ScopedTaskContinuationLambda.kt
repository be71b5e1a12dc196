package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The seat view model's room job (SeatViewModel hands it to launchJob): for the room session
 * joined now it runs runScopedTask (the room's seat events into the view model, its user store
 * released when they stop), and starts over when another session joins. The continuation
 * argument is kept for the call shape only.
 */
class ScopedTaskContinuation(
    private val viewModel: SeatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomStateFlow.collectLatest { session -> runScopedTask(viewModel, session) }
    }
}
