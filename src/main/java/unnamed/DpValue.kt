package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * The foundation RoundedCornerShape factories (RoundedCornerShapeKt) called as statics, corner
 * sizes given as raw dp floats, and its CircleShape under the field names the callers read.
 * Several names stand for one library member. Where a call carries a defaults mask (last int), a
 * set bit means "corner not given" (0.dp), as in the library's $default form: 1 top start,
 * 2 top end, 4 bottom end, 8 bottom start.
 */
class DpValue private constructor() {
    companion object {
        /** A corner size: zero where the mask marks it as not given. */
        private fun corner(value: Float, mask: Int, bit: Int) = Dp(if (mask and (1 shl bit) == 0) value else 0.0f)

        // CircleShape
        @JvmField val CIRCLE: RoundedCornerShape = CircleShape
        @JvmField val circle: RoundedCornerShape = CircleShape
        @JvmField val CircularCorners: RoundedCornerShape = CircleShape
        @JvmField val ROUND: RoundedCornerShape = CircleShape
        @JvmField val RECTANGLE: RoundedCornerShape = CircleShape
        @JvmField val DEFAULT: RoundedCornerShape = CircleShape
        @JvmField val DEFAULT_FILL: RoundedCornerShape = CircleShape
        @JvmField val INSTANCE: RoundedCornerShape = CircleShape
        @JvmField val WEALTH: RoundedCornerShape = CircleShape

        // RoundedCornerShape(size) for all four corners
        @JvmStatic fun allCorners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun dpValue(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun CircularCorners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

        // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
        @JvmStatic fun cornerSizes(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
        @JvmStatic fun padding(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            cornerSizes(topStart, topEnd, bottomEnd, bottomStart)

        // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask
        @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            RoundedCornerShape(corner(topStart, mask, 0), corner(topEnd, mask, 1), corner(bottomEnd, mask, 2), corner(bottomStart, mask, 3))
        @JvmStatic fun paddingWith(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
        @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)

        // The other names the callers give the same factories (RoundedShapes, ShapeFactory, ShapeValue)
        @JvmField val PILL: RoundedCornerShape = CircleShape
        @JvmStatic fun all(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun roundedAll(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
        @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            cornerSizes(topStart, topEnd, bottomEnd, bottomStart)
    }
}
