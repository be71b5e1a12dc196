package unnamed.dragonfight

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.LiveRoomViewModel
import unnamed.RoomUseCase

/**
 * The dragon fight panel's join (LiveRoomViewModel.joinRoom): reads the room's fight state into the
 * panel, once at a time (isLoading is up while it runs, and a join started meanwhile does nothing).
 */
class JoinRoomTask(
    private val viewModel: LiveRoomViewModel,
    private val useCases: RoomUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isLoading) return
        viewModel.isLoading = true
        try {
            viewModel.syncRoomState(useCases)
        } finally {
            viewModel.isLoading = false
        }
    }
}
