package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The shrinker's name for Compose's BackgroundKt as the code calls it: ᐧᐧ is Modifier.background(color, shape), the color packed. */
object d13 {
    @JvmStatic
    fun ᐧᐧ(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
