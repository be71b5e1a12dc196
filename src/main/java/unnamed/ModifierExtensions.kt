/*
 * Gathers modifier builders under the names these callers use, each forwarding to foundation's
 * aspectRatio or heightIn or to ClickModifiers. Several names share one call: scale with
 * aspectRatio, the two five-argument click names, and the four composer-taking names. aspectRatio
 * and scale drop their mask, boundedSize reads its own, and the click methods pass theirs on
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** Aspect-ratio, click and border modifiers (foundation; ClickModifiers), under the names these callers use. */
object ModifierExtensions {
    /**
     * modifier.aspectRatio(ratio) as aspectRatio$default: bit 2 of mask leaves
     * matchHeightConstraintsFirst at false.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    /** The same aspectRatio$default call under another name. */
    @JvmStatic
    fun scale(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    /**
     * Arguments reach ClickModifiers.clickable in the same order and unchanged, so mask must carry
     * the bits that call reads.
     */
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /**
     * Makes the same call as clickable above, so both names give one result for the same
     * arguments.
     */
    @JvmStatic
    fun clickableDefaults(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /**
     * This overload puts mask first and takes the composer that clickableWithoutIndication needs;
     * its parameter types tell it apart from the overload above.
     */
    @JvmStatic
    fun clickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    /**
     * noRippleClickable, clickableNoRipple and clickableIcon each make this same call with their
     * arguments unchanged.
     */
    @JvmStatic
    fun noRippleClickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun clickableNoRipple(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun clickableIcon(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    /**
     * color is the Long that a Compose Color is held in, and width is in dp.
     */
    @JvmStatic
    fun borderColor(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, color, shape)

    /**
     * Only a second name for borderColor, so a change to one reaches both.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = borderColor(modifier, width, color, shape)

    /**
     * Differs from borderColor only in the paint: a Brush such as a gradient instead of one
     * colour.
     */
    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, brush, shape)

    /** modifier.then(element). */
    @JvmStatic
    fun withElement(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

    /** listOf(colors): the gradient's colours as a list. */
    @JvmStatic
    fun arrayOfColors(colors: Array<Color3>): List<Color3> = colors.toList()

    /**
     * heightIn(min, max) in dp: the lucky-bag panel keeps its height between the two bounds. A
     * bound whose bit is set in mask (1 min, 2 max) is left open.
     */
    @JvmStatic
    fun boundedSize(modifier: Modifier, minHeight: Int, maxHeight: Int, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minHeight.toFloat()),
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(maxHeight.toFloat()),
        )
}
