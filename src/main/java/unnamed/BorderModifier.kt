package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A border [width] dp wide painted with [brush] along [shape] (a Shape or the app's TaskQueue outline). */
class BorderModifier(width: Float, brush: Brush, shape: Any?) :
    Modifier by Modifier.border(width.dp, brush, asShape(shape)) {

    companion object {
        /** [modifier] with a solid border of [width] dp in the packed colour [color] along [shape]. */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
            modifier.border(width.dp, Color(color.toULong()), asShape(shape))

        /** [shape] as a Compose Shape: a Shape as is, a TaskQueue through its outline, null as a rectangle. */
        @JvmStatic
        fun asShape(shape: Any?): Shape = when (shape) {
            is Shape -> shape
            is TaskQueue -> object : Shape {
                override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
                    val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
                    return shape.create(packed, layoutDirection, density)
                }
            }
            null -> RectangleShape
            else -> throw IllegalArgumentException("Not a shape: $shape")
        }
    }
}
