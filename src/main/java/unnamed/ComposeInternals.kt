package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose members in their compiled form under the names the callers use: modifier materializing for
 * a new layout node, DisposableEffect with one or two keys, the Material 3 divider and painterResource.
 */
object ComposeInternals {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposeAppHelper.materializeModifier(composer, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        ComposeAppHelper.materializeModifier(composer, modifier)

    // DisposableEffect(key1, effect)
    @JvmStatic
    fun disposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        ComposeAppHelper.disposableEffect(key1, effect, composer)

    // DisposableEffect(key1, key2, effect)
    @JvmStatic
    fun disposableEffectKeyed(
        key1: Any?,
        key2: Any?,
        effect: (DisposableEffectScope) -> DisposableEffectResult,
        composer: Composer
    ) = ComposeAppHelper.sideEffectPair(key1, key2, effect, composer)

    // HorizontalDivider(modifier, thickness in dp, color); mask bits 1, 2 and 4 leave modifier, thickness and color at their defaults
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeAppHelper.applyClipShape(modifier, thickness, color, composer, changed, mask)

    // painterResource(id)
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter =
        ComposeAppHelper.loadVectorDrawableResource(id, changed, composer)
}
