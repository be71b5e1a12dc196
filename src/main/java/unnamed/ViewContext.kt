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
    @JvmField val scope: CoroutineScope,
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

    /** [draggingKey] under the name the drop code reads it by. */
    @JvmField val valueState: MutableState<Any?> = draggingKey

    /** [state], the key of the dropped item settling back, under the name the drop code sets it by. */
    @JvmField val pendingValue: MutableState<Any?> = state

    /** The drag's delta so far, a packed offset (FloatBits); reset on drop. */
    @JvmField val velocityState: MutableState<Any?> = mutableStateOf(null)

    /** Where the dragged item started, a packed offset (PackedPoint). */
    @JvmField val positionState: MutableState<Any?> = mutableStateOf(null)

    /** [scroller] under the name the drop code stops it by. */
    @JvmField val animator: TickerAnimator = scroller

    /** The index the dragged item had before its last move; null when no item is dragged. */
    @JvmField val touchState: MutableState<Any?> = mutableStateOf(null)

    /** Where the dragged item is expected to land, a packed offset; null when no item is dragged. */
    @JvmField val accumulatedState: MutableState<Any?> = mutableStateOf(null)

    /** The dragged item as the list last laid it out: its offset (packed) and index; null when none is dragged or shown. */
    fun snapshot(): AnimSnapshot? {
        val key = draggingKey.value ?: return null
        val listState = list as? androidx.compose.foundation.lazy.LazyListState ?: return null
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return null
        return AnimSnapshot(ItemFrame(packOffset(0f, item.offset.toFloat()), item.index))
    }

    /** The dragged item's current offset from its place, packed as an Offset (x in the high half). */
    fun currentTime(): Long = packOffset(0f, draggingOffset.floatValue)

    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
