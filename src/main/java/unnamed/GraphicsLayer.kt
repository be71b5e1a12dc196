package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Layer and offset modifiers with their arguments given positionally. */
object GraphicsLayer {
    /** Moves the content by [x], [y] dp; [mask] marks omitted arguments (0 dp). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if ((mask and 1) != 0) 0.dp else x.dp, if ((mask and 2) != 0) 0.dp else y.dp)

    /**
     * A graphics layer drawing the content with [alpha], clipped to [shape] (a rectangle when
     * null) when [clip] is set, as Modifier.alpha makes it; [unused] is the omitted next value.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, alpha: Float, unused: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(alpha = alpha, shape = shape ?: RectangleShape, clip = clip)
}
