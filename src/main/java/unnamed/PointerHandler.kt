package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drags ComposeRoomHelpers.FloatingWindow's window: while a drag runs, [dragging] is true and the
 * window follows the finger, kept [margin] px inside its container; when the drag ends it docks
 * to the nearer side (left or right edge, [margin] px in) with an animation.
 * [containerSize] and [windowSize] hold the measured sizes as PackedSize (width high, height low).
 */
class PointerHandler(
    private val margin: Int,
    private val state: FloatingWindowState,
    private val scope: CoroutineScope,
    private val dragging: MutableState<Any?>,
    private val containerSize: State<Any?>,
    private val windowSize: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { dock() },
            onDragCancel = { dock() },
        ) { change, amount ->
            change.consume()
            val now = state.position.offsetValue()
            val x = clamp((now shr 32).toInt() + amount.x.roundToInt(), maxX())
            val y = clamp(now.toInt() + amount.y.roundToInt(), maxY())
            scope.launch { state.position.animatable.snapTo(pack(x, y)) }
        }
    }

    private fun dock() {
        val now = state.position.offsetValue()
        val windowWidth = (packed(windowSize) shr 32).toInt()
        val containerWidth = (packed(containerSize) shr 32).toInt()
        val left = (now shr 32).toInt() + windowWidth / 2 < containerWidth / 2
        state.position.side.setValue(if (left) Side.Left else Side.Right)
        val x = if (left) margin else maxX()
        val y = clamp(now.toInt(), maxY())
        dragging.value = false
        scope.launch { state.position.animatable.animateTo(pack(x, y)) }
    }

    private fun packed(size: State<Any?>): Long = (size.value as? PackedSize)?.packed ?: 0L

    private fun maxX(): Int = (packed(containerSize) shr 32).toInt() - (packed(windowSize) shr 32).toInt() - margin

    private fun maxY(): Int = packed(containerSize).toInt() - packed(windowSize).toInt() - margin

    private fun clamp(value: Int, max: Int): Int = value.coerceIn(margin, if (max < margin) margin else max)

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
