package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * The one-argument lambdas that screens remember once: [kind] picks the body.
 * - 3: the key of a gift grid cell, the gift's id;
 * - 24: the transition of an animated content, a fade and slight scale in over the fade out;
 * - any other kind (the preview screens' click, dismiss and tap callbacks): does nothing.
 */
class ListSlotFactory(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        3 -> (arg as GiftInfo).giftId
        24 -> contentTransform(arg as AnimatedContentTransitionScope<*>)
        else -> Unit
    }

    private fun contentTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90))
}
