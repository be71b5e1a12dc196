package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * The transform measures of a pointer event (Compose's TransformGestureDetector helpers) as packed
 * offsets, for RoomUiUtils' Java callers: only pointers pressed now and on the previous event count.
 */
object PointerEventMath {
    /** Mean position of the counted pointers (current or previous positions); Offset.Unspecified's bits when none. */
    @JvmStatic
    fun centroid(event: PointerEvent, useCurrent: Boolean): Long = event.calculateCentroid(useCurrent).packedValue

    /** Mean distance of the counted pointers from their centroid; 0 when none. */
    @JvmStatic
    fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    /** Shift of the centroid from the previous event to this one; 0 when no pointer counts. */
    @JvmStatic
    fun pan(event: PointerEvent): Long = event.calculatePan().packedValue
}
