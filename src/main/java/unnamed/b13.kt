package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The shrinker's name for Compose's ClipKt as the code calls it: ᵎ is Modifier.clip(shape). */
object b13 {
    @JvmStatic
    fun ᵎ(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun ᐧ(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}
