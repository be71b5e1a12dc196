/*
 * Composable cover laid over loading content. A Box is clipped to the caller's shape and filled
 * with 40% black. It centres a 28 dp white spinner. A click handler that does nothing keeps taps
 * from reaching what lies beneath.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A dimmed cover with a spinner that swallows touches while something loads under it. */
object LoadingOverlay {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, shape: Shape) {
        // Order matters: clip comes before background so the dim fill follows the shape. The click
        // handler comes after, so the whole area takes touches. indication = null shows no ripple,
        // and the remembered interaction source keeps one instance across recompositions.
        Box(
            modifier
                .clip(shape)
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Color.White, strokeWidth = 2.dp)
        }
    }
}
