package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** One animated side of the slider's size; a value it is handed is shown at once. */
class SizeAnimator(initial: Float) : FlowCollector<Float> {
    val animatable = Animatable(initial)

    val value: Float get() = animatable.value

    override suspend fun emit(value: Float) = animatable.snapTo(value)
}

/**
 * The slider's animated size (width and height) as applySliderSize drives it: [scopeHolder] runs
 * the looping animations, [scaleProvider] gives the slider's current scale.
 */
class AnimationStateHolder(
    val scopeHolder: CoroutineScope,
    initialWidth: Float,
    initialHeight: Float,
    private val scaleProvider: () -> Float,
) {
    val widthAnimator = SizeAnimator(initialWidth)
    val heightAnimator = SizeAnimator(initialHeight)

    fun scale(): Float = scaleProvider()
}

object Info2 {
    /** Animates [animator] to [target] and back, over and over, in [scope] until the job is cancelled. */
    @JvmStatic
    fun playLoopingAnimation(animator: SizeAnimator, target: Float, scope: CoroutineScope): Job =
        scope.launch {
            animator.animatable.animateTo(
                target,
                infiniteRepeatable(AnimationSpecs.tween<Float>(), RepeatMode.Reverse),
            )
        }
}

/**
 * Animates both sides of [holder] with [spec] to the size packed in [packedFloats] (width in the
 * high 32 bits, height in the low), each side times [factor]; the two run side by side in this scope.
 */
fun CoroutineScope.sliderLambda(factor: Float, holder: AnimationStateHolder, packedFloats: Long, spec: AnimationSpec<Float>) {
    launch { holder.widthAnimator.animatable.animateTo(Duration2.firstFloat(packedFloats) * factor, spec) }
    launch { holder.heightAnimator.animatable.animateTo(Duration2.secondFloat(packedFloats) * factor, spec) }
}
