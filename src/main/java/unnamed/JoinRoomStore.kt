package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of the join panel (RoomJoiner): true from prepare(), while a room is being entered,
 * until reset().
 */
class JoinRoomStore {
    private val joining = MutableStateFlow(false)

    val state: StateFlow<Boolean> = joining

    fun prepare() {
        joining.value = true
    }

    fun reset() {
        joining.value = false
    }
}
