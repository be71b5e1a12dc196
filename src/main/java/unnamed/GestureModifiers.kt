package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Pointer gesture modifiers under the names the seat composables use. */
object GestureModifiers {
    /** Runs the action on a long press of the modified element. */
    @JvmStatic
    fun onLongClick(modifier: Modifier, action: Action): Modifier =
        modifier.pointerInput(action) { detectTapGestures(onLongPress = { action.run() }) }
}
