/*
 * Spins the owner's hue animator over 3.5 s to a value whose remainder mod 360 is (360 − index·60)
 * mod 360, then clears isRunning, sets label to index, pulses scale to 1.3 and back, and waits 700
 * ms.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun hueCycleAnimation(owner: AnimationHolder, index: Int) {
    val scaleAnimator = owner.scale
    val hueAnimator = owner.hue

    scaleAnimator.snapTo(1f)

    // Five full turns plus the forward offset that lands the hue on the segment for index
    val baseHue = (index * 60f) % 360f
    val currentHueValue = hueAnimator.value.toFloat()
    val hueOffset = currentHueValue % 360f
    val normalizedOffset = (hueOffset + 360f) % 360f
    val diff = (360f - baseHue) % 360f - normalizedOffset
    // Delta stays in (0, 360], so a zero diff adds a full turn; e.g. index 1, hue 100: diff 200,
    // target 2100, which is 300 mod 360.
    val delta = if (diff <= 0f) diff + 360f else diff
    val target = currentHueValue + 1800f + delta
    hueAnimator.animateTo(
        targetValue = target,
        animationSpec = tween(
            durationMillis = 3500,
            easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f),
        ),
    )

    // Set only after the spin completes, before the scale pulse.
    owner.isRunning = false
    owner.label = index

    scaleAnimator.animateTo(
        targetValue = 1.3f,
        animationSpec = tween(
            durationMillis = 220,
            easing = CubicBezierEasing(0f, 0f, 0.2f, 1f),
        ),
    )
    scaleAnimator.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 200,
            easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f),
        ),
    )

    delay(700)
}
