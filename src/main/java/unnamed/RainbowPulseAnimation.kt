package unnamed

import androidx.compose.animation.core.CubicBezierEasing as KeyframeEasing
import androidx.compose.animation.core.tween as animationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.RainbowPulseAnimation(
    i: Int,
    holder: AnimationHolder,
    onComplete: ((Int) -> Unit)?
) {
    try {
        // For example, i = 2 gives base 120 and target 240. From hue 250, diff is -10, then 350,
        // ending at 1320, which is 240 mod 360.
        val baseHue = (i * 60f) % 360f
        val currentHue = holder.hue.value
        // Normalises negative hues into 0 until 360.
        val currentMod = ((currentHue % 360f) + 360f) % 360f
        val targetOffset = (360f - baseHue) % 360f
        var diff = targetOffset - currentMod
        // Keeps diff in (0, 360], so the hue always moves forward.
        if (diff <= 0f) diff += 360f
        // Two full turns, then land on the hue for this index
        val targetHue = currentHue + 720f + diff

        // Smooth hue travel
        holder.hue.animateTo(
            targetValue = targetHue,
            animationSpec = animationSpec(
                durationMillis = 2400,
                easing = KeyframeEasing(0.12f, 0.85f, 0.2f, 1f)
            )
        )

        holder.label = i

        // Soft reactive bounce (no overshoot)
        holder.scale.animateTo(
            targetValue = 1.3f,
            animationSpec = animationSpec(
                durationMillis = 220,
                easing = KeyframeEasing(0f, 0f, 0.2f, 1f)
            )
        )

        holder.scale.animateTo(
            targetValue = 1f,
            animationSpec = animationSpec(
                durationMillis = 200,
                easing = KeyframeEasing(0.4f, 0f, 0.2f, 1f)
            )
        )

        // Buffer
        delay(300L * 2 + 100L)

        onComplete?.invoke(i)
    } finally {
        // Cleared even on cancellation, when onComplete is skipped.
        holder.isRunning = false
    }
}

/** Runs the rainbow pulse for index [i] in [scope]; the entry point for callers outside this file. */
internal suspend fun runRainbowPulseAnimation(scope: CoroutineScope, i: Int, holder: AnimationHolder, onComplete: ((Int) -> Unit)?) =
    scope.RainbowPulseAnimation(i, holder, onComplete)
