package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the page dots of the fan club card carousel: itemCount dots spread evenly across the
 * canvas and centred vertically, the one at safeIndex in activeTint, the others in the theme's
 * secondary text colour; right to left when isRtl.
 */
class CarouselLambda(
    private val itemCount: Int,
    private val safeIndex: Int,
    private val isRtl: Boolean,
    private val activeTint: Long,
    private val selectedIndex: Int,
    private val theme: AppColors,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        if (itemCount <= 0) return
        val slot = scope.size.width / itemCount
        val radius = minOf(slot, scope.size.height) / 2f * 0.6f
        val cy = scope.size.height / 2f
        for (i in 0 until itemCount) {
            val position = if (isRtl) itemCount - 1 - i else i
            val color = if (i == safeIndex) Color(activeTint.toULong()) else Color(theme.textSecondary.value.toULong())
            scope.drawCircle(color, radius, Offset(slot * position + slot / 2f, cy))
        }
    }
}
