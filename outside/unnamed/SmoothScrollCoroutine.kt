/*
 * Drives a scroll toward a target value that callers can change while it runs, through shared Ref
 * cells. When the request is not instant and the gap is at least maxStep, it jumps one maxStep at
 * once and then animates the rest linearly at pixelsPerMillis, for at most 100 ms. Each frame's
 * change is passed to scrollTarget through springState. A new target seen mid-animation cancels
 * the animation and starts another pass; otherwise settleFling decides whether to loop.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves towards the target in steps of at most maxStep, animating the rest of each step,
// and repeats while a new target arrives.
suspend fun smoothScrollCoroutine(
    target: Ref.FloatRef,
    animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    request: Ref.ObjectRef<ScrollRequest>,
    maxStep: Float,
    springState: SpringState,
    pixelsPerMillis: Float,
    flingController: ScrollFlingController,
    scrollTarget: ScrollTarget,
) {
    var again = true
    while (again) {
        again = false
        // The gap is recomputed from the Refs on every pass, so a target changed during the
        // previous pass is picked up here.
        val diff = target.element - animation.element.value
        // Instant requests, and gaps smaller than maxStep, skip the animation: the whole
        // difference goes out in one dispatch in the else branch.
        if (!request.element.instant && !(abs(diff) < maxStep)) {
            val step = sign(diff) * maxStep
            springState.dispatch(scrollTarget, step)
            val current = animation.element
            val stepped = current.copy(value = current.value + step)
            // The jumped-to state is written back so the animation starts from where the jump left
            // the scroll, not from before it.
            animation.element = stepped
            // For example, 300 px left at 2 px/ms gives 150, which is capped to 100 ms; 50 px left
            // at 2 px/ms gives 25 ms.
            var duration = (abs(target.element - stepped.value) / pixelsPerMillis).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val running = animation.element
            val targetValue = target.element
            // Sets again as well as returning the result, so cancelling on a new target also makes
            // the loop run another pass.
            val hasNewTarget = {
                val changed = springState.isTargetChanged(request, target, flingController)
                if (changed) {
                    again = true
                }
                changed
            }
            // previous holds the last frame's value, so each dispatch is a delta and together the
            // deltas add up to the distance animated.
            var previous = running.value
            running.animateTo(targetValue, tween(duration, easing = LinearEasing), true) {
                springState.dispatch(scrollTarget, value - previous)
                previous = value
                if (hasNewTarget()) {
                    cancelAnimation()
                }
            }
            // Runs only when no new target cancelled the animation, and passes 50 minus the
            // animation's duration, e.g. 30 after a 20 ms animation.
            if (!again) {
                again = springState.settleFling(request, target, flingController, animation, 50L - duration)
            }
        } else {
            springState.dispatch(scrollTarget, diff)
            again = springState.settleFling(request, target, flingController, animation, 50L)
        }
    }
}
