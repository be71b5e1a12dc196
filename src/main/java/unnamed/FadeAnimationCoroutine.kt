/*
 * Animates target toward 0 for case 0, otherwise toward 1 with an 800 ticker using
 * FastOutSlowInEasing.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun fadeAnimation(target: ValueAnimator2, caseIndex: Int) {
    when (caseIndex) {
        0 -> target.animateTo(0f, AnimationSpecs.createSpec(1f, 1500f))

        else -> target.animateTo(1f, AnimationSpecs.createTicker(800, easing = FastOutSlowInEasing))
    }
}
