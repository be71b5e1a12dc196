package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The message the chat's more menu acts on: [selected] is its id, and [isSelected] tells whether
 * an answer to it is still on its way (its id is held in TagSet).
 */
class MessageActionState {
    val selected: MutableState<String?> = mutableStateOf(null)
    val isSelected: MutableState<Boolean> = mutableStateOf(false)
}
