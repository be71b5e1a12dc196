package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Modifier.pointerInput(key1, key2, handler) as a modifier object: the handler runs the gestures
 * and restarts when a key changes. mask is the compiled call's default-argument mask; the keys are
 * used as given.
 */
class PointerInputModifier(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
