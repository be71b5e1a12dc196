package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The x offset of a swiped row's action area: it sits widthPx to the right of its place while the
 * row is closed (offset 0) and slides in as the offset goes to -widthPx. kind tells the blocks of
 * this shape apart.
 */
class OffsetProvider(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val widthPx: Float,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset((offset.value + widthPx).roundToInt(), 0)
}
