package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The material ripple as the Java screens build it. */
object RippleDefaults {
    /**
     * ripple(bounded, radius, color): mask bit 1 leaves bounded at its default (true), bit 2 the
     * radius at its default (unspecified, sized by the bounds); [color] is a packed Compose colour.
     */
    @JvmStatic
    fun rippleOf(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
            color = Color(color.toULong()),
        )
}
