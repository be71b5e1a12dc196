package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A corner size fixed in dp whatever the shape's size (Compose's CornerSize(size: Dp)), for ColorsDefaults' shapes. */
class FixedCornerSize(private val size: Float) : androidx.compose.foundation.shape.CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
