package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The timer view model's room event collection, launched in its init: for each room session it
 * enters, the room's events are collected into the timed-entry queue (ResetCoroutine's collecting
 * variant); a new session cancels the previous session's collection.
 */
class TimerEventsBlock(private val viewModel: TimerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomStateFlow.collectLatest { session -> ResetCoroutine(1, viewModel).invoke(session) }
    }
}
