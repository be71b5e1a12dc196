package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.animatable.ValueHolder

/** The animation animateValue runs: any Compose Animation of its holder's type. */
typealias ValueAnimation = Animation<Any?, AnimationVector>

/** The value's vector through the converter's first function (convertToVector). */
@Suppress("UNCHECKED_CAST")
fun ResultPair.toVector(value: Any?): AnimationVector = (first as (Any?) -> Any?).invoke(value) as AnimationVector

/** A copy of [vector], so later changes to one leave the other alone. */
fun copyList(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> androidx.compose.animation.core.AnimationVector(vector.value)
    is AnimationVector2D -> androidx.compose.animation.core.AnimationVector(vector.v1, vector.v2)
    is AnimationVector3D -> androidx.compose.animation.core.AnimationVector(vector.v1, vector.v2, vector.v3)
    is AnimationVector4D -> androidx.compose.animation.core.AnimationVector(vector.v1, vector.v2, vector.v3, vector.v4)
    else -> throw IllegalArgumentException("unknown vector $vector")
}

/** A zero vector of the same size as [vector]. */
fun zeroVectorLike(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> androidx.compose.animation.core.AnimationVector(0f)
    is AnimationVector2D -> androidx.compose.animation.core.AnimationVector(0f, 0f)
    is AnimationVector3D -> androidx.compose.animation.core.AnimationVector(0f, 0f, 0f)
    else -> androidx.compose.animation.core.AnimationVector(0f, 0f, 0f, 0f)
}

/**
 * What runs after each frame of animateValue: the frame's state is copied to [owner]; a value out
 * of the owner's bounds is clamped, which stops the animation and sets [boundReached]. [callback]
 * gets the owner after every frame.
 */
class AnimationFrameCallback(
    private val owner: ValueHolder,
    private val endState: AnimationState3,
    private val callback: ((Any?) -> Unit?)?,
    private val boundReached: ConsumeFlag,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimationState3) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: AnimationState3) {
        val state = owner.animationState
        (state.stateHolder as MutableState<Any?>).value = frame.value
        state.velocityVector = copyList(frame.velocityVector)
        state.lastFrameTimeNanos = frame.lastFrameTimeNanos
        state.finishedTimeNanos = frame.finishedTimeNanos
        state.isRunning = frame.isRunning
        val value = state.value
        val clamped = owner.clampToBounds(value)
        if (clamped != value) {
            (state.stateHolder as MutableState<Any?>).value = clamped
            (endState.stateHolder as MutableState<Any?>).value = clamped
            callback?.invoke(owner)
            frame.isRunning = false
            boundReached.consumed = true
        } else {
            callback?.invoke(owner)
        }
    }
}

/**
 * Plays [animation] on [state] frame by frame from [startTimeNanos] (Long.MIN_VALUE: the first
 * frame), honouring the context's duration scale, until it finishes or [onFrame] stops it
 * (isRunning false). Cancellation stops the state too.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runAnimation(state: AnimationState3, animation: ValueAnimation, startTimeNanos: Long, onFrame: (AnimationState3) -> Unit) {
    val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    var frame = if (startTimeNanos == Long.MIN_VALUE) withFrameNanos { it } else startTimeNanos
    val begin = frame
    state.isRunning = true
    try {
        while (true) {
            val playTime = if (scale == 0f) animation.durationNanos else ((frame - begin) / scale).toLong()
            (state.stateHolder as MutableState<Any?>).value = animation.getValueFromNanos(playTime)
            state.velocityVector = animation.getVelocityVectorFromNanos(playTime)
            state.lastFrameTimeNanos = frame
            if (animation.isFinishedFromNanos(playTime)) {
                state.finishedTimeNanos = frame
                state.isRunning = false
            }
            onFrame(state)
            if (!state.isRunning) break
            frame = withFrameNanos { it }
        }
    } catch (e: CancellationException) {
        state.isRunning = false
        throw e
    }
}
