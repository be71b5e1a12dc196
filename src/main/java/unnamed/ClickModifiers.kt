package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Click and border modifiers (foundation's clickable and border) under the names the callers use.
 */
object ClickModifiers {
    /**
     * modifier.clickable(enabled, onClickLabel, onClick) as clickable$default: bit 1 of mask leaves
     * enabled at its default (true), so the callers passing false with mask 15 get a clickable element.
     */
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    @JvmStatic
    fun enabledClick(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        clickable(onClickLabel, enabled, onClick, modifier, mask)

    /**
     * The composable click without ripple: a remembered MutableInteractionSource and no indication.
     * Bit 1 of mask leaves enabled at its default (true).
     */
    @JvmStatic
    fun clickableWithoutIndication(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        return modifier.clickable(
            interactionSource = source as MutableInteractionSource,
            indication = null,
            enabled = if (mask and 1 != 0) true else enabled,
            onClick = onClick,
        )
    }

    @JvmStatic
    fun clickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun wrapWithIndicator(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun withClick(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    /** modifier.border(width dp, color as packed Color value, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick)
     * as clickable$default: mask bit 2 leaves enabled at true, bit 3 the label at null, bit 4 the role
     * at null (no role is passed by these callers).
     */
    @JvmStatic
    fun clickableWithInteraction(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
                                 enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** listOf(items): the given items as a read-only list. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    /** The page background crossfade's content: an empty full-size box (the colour is drawn by the crossfade's modifier). */
    @JvmField
    val PAGE_BACKGROUND_CONTENT: @Composable (Any?) -> Unit = { _ -> Box(Modifier.fillMaxSize()) }

    /** Modifier.clickable running the action on a click. */
    @JvmStatic
    fun onClick(modifier: Modifier, action: Action): Modifier = modifier.clickable { action.run() }
}
