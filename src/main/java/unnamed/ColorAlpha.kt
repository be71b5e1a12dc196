package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha) on a packed colour, as ColorValue.withAlpha. */
fun Color.Companion.withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
