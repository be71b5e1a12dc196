package unnamed.bgm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountHolder
import unnamed.BgmPlayerViewModel
import unnamed.ConnectedState
import unnamed.RoomBgm

/**
 * The background-music player's reset of the room's music state (BgmPlayerViewModel.toggleBgm
 * runs it when the list is empty): case 1 clears the room's track and marks it not playing, case 0
 * only marks it not playing. A room left meanwhile is not touched.
 */
class ResetRoomStateLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: BgmPlayerViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connected = AccountHolder.stateView.value as? ConnectedState ?: return Unit
        val roomStats = RoomBgm.of(connected.session).roomStats
        when (kind) {
            1 -> roomStats.updateState(null, false)
            else -> roomStats.updateState(roomStats.stateValue.value.bgm, false)
        }
        return Unit
    }
}
