package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The gradient rim of BrushList.shimmerBrush. */
object CardRims {
    /** modifier.background(a linear gradient of [colors] (ColorValue entries), RoundedCornerShape(radius.dp)). */
    @JvmStatic
    fun gradientRim(modifier: Modifier, colors: List<*>, radius: Float): Modifier =
        modifier.background(
            Brush.linearGradient(colors.map { Color((it as ColorValue).value.toULong()) }),
            RoundedCornerShape(radius.dp),
        )
}
