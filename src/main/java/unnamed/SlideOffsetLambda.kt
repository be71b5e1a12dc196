package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide-in offset of a panel: it starts one full width to the right. */
class SlideOffsetLambda(@JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(size.width, 0)
}
