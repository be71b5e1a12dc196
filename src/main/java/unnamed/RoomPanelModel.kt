package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A room's settings panel: the room's id and the panel's local selection state. */
class RoomPanelModel(val room: Room) {
    class Room(val info: Info, val state: State)

    class Info(private val id: String) {
        fun roomId(): String = id
    }

    /** The panel state; modify replaces it with the result of transform. */
    class State(initial: Selection = Selection(null)) {
        private val flow = MutableStateFlow(initial)
        val value: StateFlow<Selection> get() = flow

        fun modify(transform: (Selection) -> Selection) {
            flow.update(transform)
        }
    }

    /** The selected level, null when none is selected. */
    data class Selection(val level: Int?) {
        fun withSelection(level: Int?): Selection = copy(level = level)
    }
}

/** A room mode the panel offers. */
class RoomModeOption(val mode: Int)

/** Whether a relation is added (mode 1) or removed. */
class RelationToggle(val mode: Int)
