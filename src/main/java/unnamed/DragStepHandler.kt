package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Touch-slop callback of a drag wait: consumes the change that crossed the slop and records the
 * movement past it in the tracker (packed as x in the high 32 bits, y in the low).
 */
class DragStepHandler(
    @JvmField val tracker: DragTracker,
    @JvmField val variant: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        tracker.pointerOffset = (java.lang.Float.floatToRawIntBits(overSlop.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(overSlop.y).toLong() and 0xFFFFFFFFL)
    }
}
