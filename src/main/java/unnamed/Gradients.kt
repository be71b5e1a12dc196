package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient of colours given as ColorValues, packed longs or Colors, top to bottom. */
object Gradients {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { c ->
            when (c) {
                is ColorValue -> Color(c.value.toULong())
                is Long -> Color(c.toULong())
                is Color -> c
                else -> Color.Unspecified
            }
        })

    /** Brush.horizontalGradient(colors, 0f, endX): from the left edge to endX, the tile mode at its default. */
    @JvmStatic
    fun horizontal(colors: List<*>, endX: Float, defaults: Int): Brush = Marker3.brushFor(colors, endX, defaults)
}
