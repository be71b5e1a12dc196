package unnamed.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import unnamed.AspectRatioModifiers
import unnamed.BrushSupport
import unnamed.ClickModifiers

/** The card modifiers of AuthComposablesKt (its own set; other files' ModifierExtras differ). */
object ModifierExtras {
    /** [modifier] at width:height ([mask] as aspectRatioOfSize takes it). */
    @JvmStatic
    fun aspectModifier(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        AspectRatioModifiers.aspectRatioOfSize(modifier, width, height, mask)

    @JvmStatic
    fun listOfColors(colors: Array<*>): List<Any?> = colors.toList()

    /** A click without ripple ([changed] is the compiled call's change bits). */
    @JvmStatic
    fun tapModifier(changed: Int, mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, true)

    /** A click without ripple, enabled by [enabled] unless bit 1 of [mask] is set. */
    @JvmStatic
    fun clickModifier(mask: Int, composer: Composer, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier =
        ModifierUtils.clickableWith(mask, composer, onClick, modifier, enabled)

    /** Mirrors [modifier]'s content in right-to-left layouts (for arrows). */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.composed {
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) Modifier.scale(-1f, 1f) else Modifier
    }
}

/** Gradients under the name the profile cards use. */
object EmptySentinel {
    @JvmStatic
    fun brushFromColors(colors: Any?, startX: Float, defaults: Int): Brush = BrushSupport.horizontalGradient(colors, startX, defaults)
}
