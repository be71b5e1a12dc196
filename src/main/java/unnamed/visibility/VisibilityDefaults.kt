package unnamed.visibility

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

/** AnimatedVisibility's default enter transition: fade in and expand. */
object ContentScope {
    @JvmField val DEFAULT: EnterTransition = fadeIn() + expandIn()
}

/** AnimatedVisibility's default exit transition: shrink and fade out. */
object Context3 {
    @JvmField val DEFAULT: ExitTransition = shrinkOut() + fadeOut()
}
