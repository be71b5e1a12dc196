package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Click and border modifiers under the names these screens use. */
object TabRowHelper {
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** modifier.border(width dp, color as packed Color value, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** modifier.border(width dp, brush, shape). */
    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)
}
