package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state of a reorderable lazy list: which item is dragged (by key) and how far, which item
 * was just dropped and is moving back into place ([state]), and the screen's move callback, run
 * in the list's scope when the dragged item takes another's place. The scroller scrolls the list
 * while an item is held within [scrollThreshold] px (plus [scrollPadding]) of its edge.
 */
class ViewContext(
    @JvmField val list: Any?,
    private val scope: CoroutineScope,
    private val onMove: State<*>,
    @JvmField val scrollThreshold: Float,
    @JvmField val scrollPadding: PathBounds,
    @JvmField val scroller: TickerAnimator,
    @JvmField val swapMode: SwapMode,
    @JvmField val layoutDirection: LayoutDirection,
) {
    @JvmField val draggingKey: MutableState<Any?> = mutableStateOf(null)

    /** The key of the item that was dropped and is settling back into its place. */
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    @JvmField val draggingOffset = mutableFloatStateOf(0f)

    @JvmField val settlingOffset = Animatable(0f)

    fun onDragStart(key: Any) {
        draggingKey.value = key
        draggingOffset.floatValue = 0f
    }

    fun onDrag(delta: Float) {
        if (draggingKey.value != null) draggingOffset.floatValue += delta
    }

    /** Moves the dragged item from one place to another through the screen's move callback. */
    @Suppress("UNCHECKED_CAST")
    fun move(from: Any?, to: Any?) {
        val callback = onMove.value as? (suspend CoroutineScope.(Any?, Any?) -> Unit) ?: return
        scope.launch { callback(from, to) }
        draggingOffset.floatValue = 0f
    }

    /** Drops the dragged item; it then settles back to its place. */
    fun onDragStop() {
        val key = draggingKey.value ?: return
        val offset = draggingOffset.floatValue
        draggingKey.value = null
        draggingOffset.floatValue = 0f
        state.value = key
        scope.launch {
            settlingOffset.snapTo(offset)
            settlingOffset.animateTo(0f)
            if (state.value == key) state.value = null
        }
    }
}
