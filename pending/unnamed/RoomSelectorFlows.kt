package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's id in the room (a ContextThunk, as the fourthTask extension gives it), with
 * the user's role and the room's seat waiting list (SelectorFunction 6, 26, 29).
 */
class RoomSelfFlows(
    @JvmField val progressFlow: StateFlow<MemberRole>,
    @JvmField val resultFlow: StateFlow<List<Any?>>,
    private val userId: () -> String
) : ContextThunk {
    override fun get(): String = userId()
}

/** The id of the room the app is connected to now; empty while no room is connected. */
object ConnectedRoomPrefs {
    fun getRoomId(): String = (AccountHolder.stateView.value as? ConnectedState)?.roomId.orEmpty()
}
