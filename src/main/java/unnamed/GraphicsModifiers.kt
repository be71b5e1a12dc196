package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Graphics-layer modifiers under the holder name the VIP card code calls them by. */
object GraphicsModifiers {
    /** The layer block that leaves every property at its default: a plain graphics layer. */
    @JvmField
    val defaultLayer: (GraphicsLayerScope) -> Unit = {}

    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun layer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)

    /** modifier.alpha(alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
