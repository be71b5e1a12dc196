package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/** AnimatedContent's default change of content, for the callers that name it. */
object TransitionDefaults {
    /** The new content fades in and grows from 92% over 220 ms after 90 ms; the old fades out in 90 ms. */
    @JvmStatic
    fun defaultTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}
