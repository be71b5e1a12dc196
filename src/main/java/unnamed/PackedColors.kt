package unnamed

import androidx.compose.ui.graphics.Color

/** A packed theme colour (Color.value as a long) as a Color with [alpha]. */
fun Long.copy(alpha: Float): Color = color.copy(alpha = alpha)
