package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.Companion's gradients under the holder name the VIP card code calls them by: the colour
 * list as the code builds it (WrappedColor values); horizontalGradient takes the start x and the
 * Kotlin default mask as Dispatchers2's does.
 */
object BrushSupport {
    /** Brush.verticalGradient(colors), top to bottom. */
    @JvmStatic
    fun verticalGradient(colors: Any?): Brush = Brush.verticalGradient(
        when (colors) {
            is List<*> -> colors.map { colorOf(it) }
            is Array<*> -> colors.map { colorOf(it) }
            else -> throw IllegalArgumentException("not a colour list: $colors")
        }
    )

    /** Brush.verticalGradient(colors, startY); bit 1 of [defaults] leaves startY at its default (0). */
    @JvmStatic
    fun verticalGradient(colors: Any?, startY: Float, defaults: Int): Brush {
        val list = when (colors) {
            is List<*> -> colors.map { colorOf(it) }
            is Array<*> -> colors.map { colorOf(it) }
            else -> throw IllegalArgumentException("not a colour list: $colors")
        }
        return Brush.verticalGradient(list, startY = if (defaults and 2 != 0) 0f else startY)
    }

    private fun colorOf(color: Any?): Color = when (color) {
        is WrappedColor -> Color(color.value.toULong())
        is ColorValue -> Color(color.value.toULong())
        is Color -> color
        is Long -> Color(color.toULong())
        else -> throw IllegalArgumentException("not a colour: $color")
    }

    @JvmStatic
    fun horizontalGradient(colors: Any?, startX: Float, defaults: Int): Brush =
        Dispatchers2.horizontalGradient(colors, startX, defaults)
}
