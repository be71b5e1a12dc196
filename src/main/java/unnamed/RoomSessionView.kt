package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.roomevent.roomFlags
import kotlinx.coroutines.flow.stateIn

/**
 * The room screen's view of the live room session (ActionTarget.session): the joined room's id and
 * its name (the session's roomFlags: the join's name, then each rename) as flows the composables
 * collect, "" while no room session is live.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RoomSessionView {
    @JvmField
    val roomId: StateFlow<String> = AccountHolder.stateView
        .map { (it as? ConnectedState)?.roomId.orEmpty() }
        .stateIn(AppScope, SharingStarted.WhileSubscribed(5000L), currentRoomId())

    @JvmField
    val roomName: StateFlow<String> = AccountHolder.stateView
        .flatMapLatest { (it as? ConnectedState)?.session?.joinHelper?.roomFlags?.roomName ?: flowOf("") }
        .stateIn(AppScope, SharingStarted.WhileSubscribed(5000L),
            (AccountHolder.stateView.value as? ConnectedState)?.session?.joinHelper?.roomFlags?.roomName?.value.orEmpty())

    private fun currentRoomId(): String = (AccountHolder.stateView.value as? ConnectedState)?.roomId.orEmpty()
}
