package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The mic style list's dialog state: [state] is true while the dialog is shown; a finished operation clears it
 * before the list is reloaded. [picked] is the style the dialog offers (a list entry), [caseIndex] the list it came
 * from (0 all: the dialog buys it, 1 the user's own: it puts it on), [onConfirm] what its confirm runs.
 */
class SeatStateHolder {
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val picked: MutableState<Map<*, *>?> = mutableStateOf(null)

    @JvmField
    var caseIndex: Int = 0

    @JvmField
    var onConfirm: () -> Unit = {}
}
