package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The left-to-right gradient of a faded border: its colours in order, startX unless bit 1 of mask marks it not given. */
object SlotValue {
    @JvmStatic
    fun gradientBrush(colors: List<ColorValue>, startX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map { Color(it.value.toULong()) }, startX = if (mask and 2 != 0) 0f else startX)
}
