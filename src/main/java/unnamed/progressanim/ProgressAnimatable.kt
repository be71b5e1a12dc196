package unnamed.progressanim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The float animatable ProgressAnimation drives (Compose's Animatable of a Float). */
typealias ValueHolder = Animatable<Float, AnimationVector1D>

/**
 * Animatable.animateTo with its defaults mask, in the compiled call form ProgressAnimation uses:
 * bit 4 drops initialVelocity (the current velocity is kept), bit 8 drops the frame block.
 */
object ProgressAnimatableCalls {
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animatable: ValueHolder,
        target: Float,
        spec: AnimationSpec<*>?,
        initialVelocity: Float?,
        block: ((ValueHolder) -> Unit)?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val animationSpec = (spec ?: spring<Float>()) as AnimationSpec<Float>
        val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        val onFrame = if (mask and 8 != 0) null else block
        val call: suspend () -> Any? = { animatable.animateTo(target, animationSpec, velocity, onFrame) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

