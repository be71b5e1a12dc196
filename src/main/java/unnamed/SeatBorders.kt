package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The ring drawn around a mic seat's avatar (MicSeatUiKt.drawSeatBorder, through TypefaceBuilder.drawBorder). */
object SeatBorders {
    /**
     * A circle of [widthDp] dp in [color] at [alpha] inside [modifier]'s bounds, pulled in by
     * [insetDp] dp, with a glow of [glowDp] dp fading out from it; nothing shows at alpha 0.
     */
    @JvmStatic
    @Composable
    fun ring(modifier: Modifier, color: Long, alpha: Float, widthDp: Int, glowDp: Float, insetDp: Float) {
        Box(
            modifier.drawBehind {
                if (alpha <= 0f) return@drawBehind
                val ringColor = Color(color.toULong())
                val stroke = widthDp.dp.toPx()
                val glow = glowDp.dp.toPx()
                val radius = size.minDimension / 2f - insetDp.dp.toPx() - stroke / 2f
                if (radius <= 0f) return@drawBehind
                if (glow > 0f) {
                    drawCircle(
                        brush = Brush.radialGradient(
                            0f to ringColor.copy(alpha = 0f),
                            (radius / (radius + glow)).coerceIn(0f, 1f) to ringColor.copy(alpha = alpha * 0.6f),
                            1f to ringColor.copy(alpha = 0f),
                            center = center,
                            radius = radius + glow,
                        ),
                        radius = radius + glow,
                    )
                }
                drawCircle(ringColor.copy(alpha = alpha.coerceIn(0f, 1f)), radius = radius, style = Stroke(stroke))
            }
        )
    }
}
