package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide offsets of a banner: kind 24 enters from the right edge, any other kind leaves past the left edge. */
class SlideLambda(@JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 24) IntOffset(size.width, 0) else IntOffset(-size.width, 0)
}
