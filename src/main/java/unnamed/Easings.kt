package unnamed

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/**
 * The easing curves of androidx.compose.animation.core under the names the code reads them by:
 * linear is LinearEasing; the standard curve (also tween's default) is FastOutSlowInEasing.
 */
object Easings {
    @JvmField
    val linear: Easing = LinearEasing

    @JvmField
    val LINEAR: Easing = LinearEasing

    @JvmField
    val STANDARD: Easing = FastOutSlowInEasing

    @JvmField
    val TWEEN_DEFAULT: Easing = FastOutSlowInEasing

    @JvmField
    val easeInOut: Easing = EaseInOut
}
