package unnamed.animatable

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.AnimationState3
import unnamed.ResultPair
import unnamed.zeroVectorLike

/**
 * A value animated towards a target (the app's copy of Compose's Animatable): [animationState]
 * holds the current value and velocity, [valueState] the target, [runningFlag] whether an
 * animation runs; [clamp] keeps values within the bounds (none by default).
 * (unnamed.ValueHolder is a fixed int.)
 */
class ValueHolder(
    initialValue: Any?,
    @JvmField val converter: ResultPair,
    private val clamp: ((Any?) -> Any?)? = null,
) {
    @JvmField val animationState: AnimationState3 = AnimationState3(converter, initialValue, null, 4)
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val runningFlag: MutableState<Boolean> = mutableStateOf(false)

    /** How close to the target the value counts as arrived; null for exact. */
    @JvmField var visibilityThreshold: Any? = null

    /** Animatable(initialValue, converter, visibilityThreshold): mask is the caller's defaults mask. */
    constructor(initialValue: Any?, converter: unnamed.AnimationVectorConverter, visibilityThreshold: Any?, mask: Int) : this(initialValue, converter.pair) {
        this.visibilityThreshold = visibilityThreshold
    }

    val value: Any? get() = animationState.value

    /** The value brought within the bounds. */
    fun clampToBounds(value: Any?): Any? = clamp?.invoke(value) ?: value

    /** Ends an animation: the velocity goes to zero, no frame time is kept, and it no longer runs. */
    fun release() {
        animationState.velocityVector = zeroVectorLike(animationState.velocityVector)
        animationState.lastFrameTimeNanos = Long.MIN_VALUE
        runningFlag.value = false
    }
}
