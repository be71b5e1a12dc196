package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Shrinker-named holder of Compose's RoundedCornerShapeKt: CircleShape, and RoundedCornerShape with
 * the same corner size (dp, raw float) on all four corners.
 */
object wy6 {
    @JvmField
    val ʻ: RoundedCornerShape = CircleShape

    @JvmStatic
    fun ʻ(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
