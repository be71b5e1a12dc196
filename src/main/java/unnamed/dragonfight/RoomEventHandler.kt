package unnamed.dragonfight

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import unnamed.LiveRoomViewModel

/**
 * The dragon fight view model's room binding (LiveRoomViewModel.bindRoom): for each room session it
 * enters, the fight panel is read for that room; a new session cancels the previous one's read.
 */
class RoomEventHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LiveRoomViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.roomStateFlow.collectLatest { session -> viewModel.syncRoomState(session.leaveHelper) }
        return Unit
    }
}
