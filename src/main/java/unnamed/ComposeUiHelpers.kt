@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp
import java.io.Closeable
import kotlin.io.closeFinally

/**
 * Holder of Compose foundation and UI members under the names the callers use: backgrounds from a
 * color or a brush, a brush border, clip, aspectRatio, read observation for modifier nodes, and
 * kotlin.io's closeFinally (the end of Closeable.use). The app's own members of the same name
 * (screens, list slots, typography fields, parsers, checks) are not here.
 */
object ComposeUiHelpers {
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** With a shape alone: clips to it (the callers then draw border or background in the same shape). */
    @JvmStatic
    fun withBackground(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape) with default arguments: bit 2 of mask is the rectangle shape (alpha stays 1). */
    @JvmStatic
    fun withOverlayBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    /** background(brush, shape) with default arguments: bit 2 of mask is the rectangle shape (alpha stays 1). */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** Runs block observing the snapshot reads it makes, so the node hears when they change. */
    @JvmStatic
    fun <T> observeSnapshots(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads(block)
    }

    @JvmStatic
    fun closeWithSuppression(closeable: Closeable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }
    /** The content scale of the chat panel's coin icon: fitted inside its box. */
    @JvmField
    val typographyBodyLarge: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

    /** The content scale of the chat panel's rule icon: fitted inside its box. */
    @JvmField
    val typographyBodyMedium: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

    /**
     * The modifier keys held during [event] as the text field key tables read them: alt 1, ctrl 2,
     * meta 4, shift 8 (e.g. ctrl+shift is 10).
     */
    @JvmStatic
    fun metaStateFlags(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
