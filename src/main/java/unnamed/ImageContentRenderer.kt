package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.shadow.Shadow as ComposeShadow

/** Sizing and shadow helpers of the image and badge composables. */
object ImageContentRenderer {
    /**
     * A packed Size (width in the high 32 bits, height in the low, as float bits) scaled by a
     * packed ScaleFactor (x high, y low): Size * ScaleFactor.
     */
    @JvmStatic
    fun scaleSize(size: Long, scale: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scale shr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scale.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The modifier with a drop shadow of [shadow] drawn behind [shape]. */
    @JvmStatic
    fun withShadow(modifier: Modifier, shape: Shape, shadow: Shadow): Modifier {
        val offset = DpOffset(Float.fromBits((shadow.offset shr 32).toInt()).dp, Float.fromBits(shadow.offset.toInt()).dp)
        return modifier.dropShadow(
            shape,
            ComposeShadow(shadow.radius.dp, Color(shadow.color.toULong()), shadow.spread.dp, offset, shadow.alpha)
        )
    }
}
