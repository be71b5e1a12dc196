package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

/** The modifiers of the dialog parts (DialogComposablesParts): a click target and a solid border. */
object ModifierExtras {
    /** [modifier] made clickable ([mask] as ClickableModifiers.clickable takes it). */
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickableModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** [modifier] with a solid border [width] dp wide in the packed colour [color] along [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        BorderModifier.border(modifier, width, color, shape)

    /** [first] followed by [second] (first.then(second)). */
    @JvmStatic
    fun combine(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** The empty modifier: combined with another, it leaves that one as it is. */
    @JvmField
    val DEFAULT: Modifier = Modifier

    /** [modifier] sized to its content (wrapContentSize with its defaults). */
    @JvmStatic
    fun wrapped(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** [modifier] kept at the width-to-height [ratio] (aspectRatio; [mask] 2 leaves matchHeightConstraintsFirst false). */
    @JvmStatic
    fun scaled(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)
}
