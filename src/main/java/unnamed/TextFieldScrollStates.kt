package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * The scrollable state of a scrolling text field: every scroll delta goes to [onDelta], which
 * answers how much of it was used.
 */
class StateSnapshotHolder(onDelta: (Float) -> Float) : FrameDriver, ScrollableState by ScrollableState(onDelta)

/**
 * [driver]'s scrolling, told by [position] whether it can go on: forward while the offset is
 * below the limit, backward while it is above 0.
 */
class ScrollStateSource(driver: FrameDriver, private val position: OrientedScrollState) :
    ScrollableState by (driver as ScrollableState) {

    override val canScrollForward: Boolean by derivedStateOf { position.offset.floatValue < position.limit.floatValue }

    override val canScrollBackward: Boolean by derivedStateOf { position.offset.floatValue > 0f }
}
