package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.form.FieldState

/** An on/off switch of a room: its value in [state] (read through state.flow), changed by [set]. */
class RoomSwitchFlag(initial: Boolean) {
    @JvmField val state: FieldState<Boolean> = FieldState(MutableStateFlow(initial))

    fun set(value: Boolean) {
        state.flow.value = value
    }
}
