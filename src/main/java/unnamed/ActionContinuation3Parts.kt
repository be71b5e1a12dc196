package unnamed

import androidx.compose.runtime.MutableState

/*
 * Names ActionContinuation3's callbacks use for the receivers and values they are handed.
 */

/** The BGM player panel's state as the role-change callback clears it: its expanded flag. */
val BgmPlayerPanel.value: MutableState<Boolean> get() = expandedState

/** A Compose flag written as a compiled state cell writes it (updateState(expected, new)). */
fun MutableState<Boolean>.updateState(expected: Any?, value: Boolean) {
    this.value = value
}

/** The room's info listeners, as the listener-removal callback names them. */
typealias RoomCallAdapter = RoomInfoListeners

/** Asks for [value], a room info listener, to be removed. */
class RoomValueEvent(@JvmField val value: ThunkFunction)

/** Tab pager syncing: moves a pager's page state to the selected tab's index. */
object SeatSelector {
    /** Sets [state] to [index]; a tab not in the list (index -1) leaves it unchanged. */
    fun setCurrentIndex(state: MutableState<Any?>, index: Int) {
        if (index >= 0 && state.value != index) {
            state.value = index
        }
    }
}

/** Clears the holder's selection and loading flag (resetState). */
fun MessageStateHolder.reset() = resetState()
