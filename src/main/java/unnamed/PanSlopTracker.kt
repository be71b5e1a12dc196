package unnamed

import androidx.compose.ui.geometry.Offset

/** Sums a pointer's pan until it passes [touchSlop]; pastTouchSlop stays true once set. */
class PanSlopTracker(val touchSlop: Float) {
    var pan: Offset = Offset.Zero
    var pastTouchSlop = false
}
