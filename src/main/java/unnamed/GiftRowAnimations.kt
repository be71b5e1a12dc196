package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

/** The enter and exit animation of the gift overlay's rows (GiftOverlayRenderer). */
object GiftRowAnimations {
    /**
     * [modifier] with the row's [enter] and [exit] transitions while the row is drawn inside
     * AnimatedVisibility ([scope] is then its AnimatedVisibilityScope); in a plain Box (the
     * previews) the row has no visibility to animate and [modifier] is returned as it is.
     */
    @JvmStatic
    fun animatedBox(scope: Any?, modifier: Modifier, enter: EnterTransition, exit: ExitTransition): Modifier =
        if (scope is AnimatedVisibilityScope) with(scope) { modifier.animateEnterExit(enter, exit, "GiftRow") } else modifier
}
