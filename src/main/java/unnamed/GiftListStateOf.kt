package unnamed

import kotlinx.coroutines.flow.StateFlow

/** stateOf for a list state (GiftRoomViewModel's gift list): the room's list that selector picks, empty until then. */
fun VoiceRoomViewModel.stateOf(initial: List<Any?>, selector: (Any?) -> Any?): StateFlow<List<Any?>> =
    VoiceRoomViewModel.collectRoomFlow(this, initial, selector)
