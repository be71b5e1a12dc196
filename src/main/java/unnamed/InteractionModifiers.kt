package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** The click and border modifiers of ClickModifiers, under the name these callers use. */
object InteractionModifiers {
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, color, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, brush, shape)

    /** Checks a radix for number formatting: 2..36, else IllegalArgumentException (Kotlin's checkRadix). */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
