package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The drawing of EdgeWaveProgress: a stroke [strokeWidth] dp wide along the box's rounded edge
 * (corner radius [cornerFraction] of its height), covering the share of the edge that [progress]
 * gives (0 to 1), starting where the running [wave] (0 to 1 around the edge) stands, in [color]
 * at the opacity [alpha] gives. [index] is the item the caller draws it for.
 */
class EdgeWaveDrawBlock(
    private val strokeWidth: Float,
    private val progress: () -> Any?,
    private val alpha: () -> Any?,
    private val wave: State<*>,
    private val index: Int,
    private val cornerFraction: Float,
    private val paint: Paint,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val share = ((progress() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        if (share <= 0f) return
        val opacity = ((alpha() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        with(scope) {
            val stroke = strokeWidth.dp.toPx()
            val half = stroke / 2
            val edge = Path().apply {
                addRoundRect(RoundRect(half, half, size.width - half, size.height - half, CornerRadius(size.height * cornerFraction)))
            }
            val measure = PathMeasure().apply { setPath(edge, false) }
            val length = measure.length
            if (length <= 0f) return
            val start = (((wave.value as? Number)?.toFloat() ?: 0f) % 1f) * length
            val end = start + share * length
            val segment = Path()
            measure.getSegment(start, minOf(end, length), segment, true)
            if (end > length) measure.getSegment(0f, end - length, segment, true)
            paint.color = Color(color.toULong()).copy(alpha = opacity)
            paint.strokeWidth = stroke
            paint.style = PaintingStyle.Stroke
            drawContext.canvas.drawPath(segment, paint)
        }
    }
}
