package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** The click and border modifiers of ClickModifiers, under the name these callers use. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** modifier.clickable(enabled, onClick); bit 1 of mask leaves enabled at its default (true). */
    @JvmStatic
    fun clickableDefault(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    @JvmStatic
    fun clickableNoIndication(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, color, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, brush, shape)
}
