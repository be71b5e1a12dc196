package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** modifier.dropShadow(shape, shadow) for a ShadowSpec. */
object ShadowModifiers {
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
