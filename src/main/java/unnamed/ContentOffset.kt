package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The x offset of a swiped row's content: the offset itself. kind tells the blocks of this shape
 * apart.
 */
class ContentOffset(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offset.value.roundToInt(), 0)
}
