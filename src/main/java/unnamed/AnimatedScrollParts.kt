package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

// An animated scroll by an offset (StatefulTaskCoroutine case 7): the offset is taken along the
// scroll axis, then animated from 0, each frame scrolling by the part not yet scrolled.

/** A scrollable's axis and direction: [scale] takes a packed Offset along the axis, reversed when the layout is. */
class ClockStage(private val orientation: Orientation, private val reverseDirection: Boolean) {
    fun scale(packedOffset: Long): Float {
        val offset = Offset(packedOffset)
        val value = if (orientation == Orientation.Horizontal) offset.x else offset.y
        return if (reverseDirection) -value else value
    }
}

/** How far an animated scroll has scrolled so far. */
class FrameSink {
    var consumed: Float = 0f
}

/** Each frame of an animated scroll: scrolls by the animated value less what was already scrolled. */
class ScrollFrameStep(
    private val sink: FrameSink,
    @Suppress("unused") private val stage: ClockStage,
    private val scope: ScrollScope,
    @Suppress("unused") private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        sink.consumed += scope.scrollBy(value - sink.consumed)
    }
}
