package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * A corner size given as a percent of the shape's shorter side (Compose's CornerSize(percent)); 50 rounds a
 * shape into a circle or pill (ColorsDefaults.CircularCorners).
 */
class CornerSize(private val percent: Float) : androidx.compose.foundation.shape.CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun toString(): String = "CornerSize(size = $percent%)"
}
