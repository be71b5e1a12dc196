package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The room screen's view of the live room session (ActionTarget.session): the joined room's id as
 * a flow the composables collect, "" while no room session is live.
 */
class RoomSessionView {
    @JvmField
    val roomId: StateFlow<String> = AccountHolder.stateView
        .map { (it as? ConnectedState)?.roomId.orEmpty() }
        .stateIn(AppScope, SharingStarted.WhileSubscribed(5000L), currentRoomId())

    private fun currentRoomId(): String = (AccountHolder.stateView.value as? ConnectedState)?.roomId.orEmpty()
}
