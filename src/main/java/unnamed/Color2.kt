package unnamed

import androidx.compose.ui.graphics.Brush

/** The fill of a room ranking item's label (a solid colour or a gradient, as a Brush). */
class Color2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
}
