/*
 * Java-callable bridges that give a Compose modifier a shadow: an elevation shadow from a plain
 * float, or a drop shadow described by a ShadowSpec, with every length taken as dp.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** modifier.dropShadow(shape, shadow) for a ShadowSpec. */
object ShadowModifiers {
    /** modifier.shadow(elevation.dp, shape): the elevation shadow of the moments card. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /**
     * The color long is reinterpreted as a packed Compose color, so it must already be in that
     * encoding; radius, spread and both offsets become dp.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, spec: ShadowSpec): Modifier =
        modifier.dropShadow(
            shape,
            Shadow(
                radius = spec.radius.dp,
                color = Color(spec.color.toULong()),
                spread = spec.spread.dp,
                offset = DpOffset(spec.offsetX.dp, spec.offsetY.dp),
            ),
        )
}
