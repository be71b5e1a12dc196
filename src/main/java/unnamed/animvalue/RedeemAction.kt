package unnamed.animvalue

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.animatable.ValueHolder
import unnamed.runAnimation

/**
 * The effect of an animated value (ComposeLambda2 kind 19): each new value of [target] is
 * animated to on [holder] with a spring, starting from the holder's current value and velocity.
 * [kind] is the slot of the compiled lambda.
 */
class RedeemAction(
    @JvmField val target: State<*>,
    @JvmField val holder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { target.value }.collect { value -> animateHolderTo(holder, value) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Animates [holder] from where it is to [value] with a spring (its visibility threshold kept). */
@Suppress("UNCHECKED_CAST")
suspend fun animateHolderTo(holder: ValueHolder, value: Any?) {
    val pair = holder.converter
    val converter = TwoWayConverter<Any?, AnimationVector>(
        { pair.first.invoke(it) as AnimationVector },
        { pair.second.invoke(it) },
    )
    val state = holder.animationState
    val animation = TargetBasedAnimation(
        animationSpec = spring(visibilityThreshold = holder.visibilityThreshold),
        typeConverter = converter,
        initialValue = state.value,
        targetValue = value,
        initialVelocityVector = state.velocityVector,
    )
    runAnimation(state, animation, Long.MIN_VALUE) { }
}
