package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun cornerOf(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Draws the content, then a rounded rectangle border of [brush] over it: the whole area filled when
 * the border is as wide as the area ([fillArea]); clipped to the border band when the corners are
 * smaller than half the stroke; otherwise a stroke of [strokeWidth] inset by [topLeft] over [size],
 * its corners ([cornerRadius], packed) shrunk by half the stroke.
 */
class FillLambda(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val size: Long,
    private val stroke: StrokeStyle,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val corner = cornerOf(cornerRadius)
        when {
            fillArea -> draw.drawRoundRect(brush, cornerRadius = corner)
            corner.x < halfStroke -> draw.clipRect(
                strokeWidth, strokeWidth, draw.size.width - strokeWidth, draw.size.height - strokeWidth, ClipOp.Difference,
            ) { drawRoundRect(brush, cornerRadius = corner) }
            else -> draw.drawRoundRect(
                brush, offsetOf(topLeft), sizeOf(size),
                CornerRadius((corner.x - halfStroke).coerceAtLeast(0f), (corner.y - halfStroke).coerceAtLeast(0f)),
                style = DrawStyleCalls.drawStyleOf(stroke),
            )
        }
    }
}

/** Draws the content, then a rectangle of [brush] at [topLeft] over [size] (packed) in [style] (filled or stroked). */
class RectFill(private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        draw.drawRect(brush, offsetOf(topLeft), sizeOf(size), style = DrawStyleCalls.drawStyleOf(style))
    }
}
