package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Values read from packed layout constraints. */
object ConstraintValues {
    /** The largest width (px) the packed [constraints] allow; Float.POSITIVE_INFINITY when they set none. */
    @JvmStatic
    fun maxWidthValue(constraints: Long): Float {
        val max = Constraints.maxWidth(constraints)
        return if (max == androidx.compose.ui.unit.Constraints.Infinity) Float.POSITIVE_INFINITY else max.toFloat()
    }
}

/**
 * Draws a range bar (RangeAnimationLambda): a line of [STROKE] px with round ends across the
 * middle of the area, from the left edge to [rangeWidth], coloured by a gradient from [startColor]
 * to [endColor] (packed Compose colours) spread over [fullWidth].
 */
class FloatRangeLambda(
    @JvmField val startColor: Long,
    @JvmField val endColor: Long,
    @JvmField val fullWidth: Float,
    @JvmField val rangeWidth: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (rangeWidth <= 0f) return
        val y = scope.size.height / 2f
        val brushEnd = if (fullWidth.isFinite() && fullWidth > 0f) fullWidth else scope.size.width
        scope.drawLine(
            brush = Brush.horizontalGradient(
                listOf(Color(startColor.toULong()), Color(endColor.toULong())),
                startX = 0f,
                endX = brushEnd,
            ),
            start = Offset(STROKE / 2f, y),
            end = Offset(maxOf(STROKE / 2f, minOf(rangeWidth, scope.size.width) - STROKE / 2f), y),
            strokeWidth = STROKE,
            cap = StrokeCap.Round,
        )
    }

    companion object {
        /** The bar's thickness, as RangeAnimationLambda keys its remembered lambda by (8f). */
        const val STROKE = 8f
    }
}
