package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Scale and pan of a transformable view; [animator] moves both. */
class TransformState(initialScale: Float = 1f) {
    val animator = TransformAnimator(initialScale)

    val scale: Float
        get() = animator.scale.value

    val offset: Offset
        get() = Offset(animator.offsetX.value, animator.offsetY.value)
}

class TransformAnimator(initialScale: Float) {
    val scale = Animatable(initialScale)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
}

/**
 * Moves [animator] to [targetScale] and the packed [offset] (x in the high 32 bits, y in the low), keeping the packed
 * [anchor] point in place while scaling. With [animate] the moves take [durationMillis]; otherwise they snap.
 */
class TransformAnimationJob(
    private val animate: Boolean,
    private val animator: TransformAnimator,
    private val targetScale: Float,
    private val offset: Long,
    private val anchor: Long,
    private val durationMillis: Long,
) {
    operator fun invoke(scope: CoroutineScope): Job {
        val fromScale = animator.scale.value
        val ratio = if (fromScale == 0f) 1f else targetScale / fromScale
        val anchorX = Float.fromBits((anchor ushr 32).toInt())
        val anchorY = Float.fromBits(anchor.toInt())
        // The anchor keeps its place: the pan moves by the part of the anchor distance the scale change adds.
        val targetX = Float.fromBits((offset ushr 32).toInt()) + (animator.offsetX.value - anchorX) * (ratio - 1f)
        val targetY = Float.fromBits(offset.toInt()) + (animator.offsetY.value - anchorY) * (ratio - 1f)
        val spec = tween<Float>(durationMillis.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())
        return scope.launch {
            launch { move(animator.scale, targetScale, spec) }
            launch { move(animator.offsetX, targetX, spec) }
            launch { move(animator.offsetY, targetY, spec) }
        }
    }

    private suspend fun move(value: Animatable<Float, *>, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        if (animate) value.animateTo(target, spec) else value.snapTo(target)
    }
}
