package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Image and clipping helpers under the name the dialog parts call them by. */
object ImageSupport {
    /** Clips [modifier]'s content to [shape] (Compose's Modifier.clip). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
