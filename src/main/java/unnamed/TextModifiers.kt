package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.border in a solid color, and Modifier.clickable in its $default form (see
 * BackgroundModifiers.clickable), under the name these callers use.
 */
object TextModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
        BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)
}
