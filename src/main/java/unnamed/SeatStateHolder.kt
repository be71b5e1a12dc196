package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The room list's dialog state: [state] is true while the list's dialog is shown; a finished
 * operation clears it before the list is reloaded.
 */
class SeatStateHolder {
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)
}
