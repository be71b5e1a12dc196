package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The notification list's size callback (onSizeChanged): keeps the container's width in [state],
 * where every item's swipe reads it. kind tells which list built it.
 */
class OffsetUpdater(private val state: MutableState<Any?>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.value = size.width
    }
}
