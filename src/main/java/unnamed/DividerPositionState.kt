package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import unnamed.blocks.MutableValue

/** Whether two packed offsets are the same offset (see [PackedOffset.equalsPacked]). */
fun PackedOffset.Companion.areEqual(first: Long, second: Long): Boolean = equalsPacked(first, second)

/** The animated offset of a floating window, in px, packed as in [PackedOffset]. */
class OffsetAnimation(initial: Long) {
    private val animatable = Animatable(PackedOffset(initial), PackedOffsetConverter)

    /** Where the window stands now, as a [PackedOffset]. */
    fun currentValue(): Any? = animatable.value

    suspend fun snapTo(packed: Long) = animatable.snapTo(PackedOffset(packed))

    /** Moves the window to [packed] with a spring; a newer move or snap cancels this one. */
    suspend fun animateTo(packed: Long) {
        animatable.animateTo(PackedOffset(packed), spring())
    }

    private companion object {
        val PackedOffsetConverter = TwoWayConverter<PackedOffset, AnimationVector2D>(
            convertToVector = {
                AnimationVector2D(PackedOffset.x(it.packed).toFloat(), PackedOffset.y(it.packed).toFloat())
            },
            convertFromVector = {
                PackedOffset((it.v1.roundToInt().toLong() shl 32) or (it.v2.roundToInt().toLong() and 0xffffffffL))
            },
        )
    }
}

/**
 * Where a floating window sits in its container: its offset (0 until it is first placed, see
 * BoundsClampCoroutine) and the side it is docked to (a [Side], null until placed).
 */
class DividerPositionState(initialOffset: Long = 0L) {
    @JvmField val animatable: OffsetAnimation = OffsetAnimation(initialOffset)

    @JvmField val side: MutableValue = MutableValue(null)

    /** The window's offset now, packed. */
    fun offsetValue(): Long = (animatable.currentValue() as PackedOffset).packed

    /** Puts the window at [packed] at once; answers COROUTINE_SUSPENDED when it has to wait. */
    @Suppress("UNCHECKED_CAST")
    fun snapTo(packed: Long, continuation: Continuation<*>): Any? =
        (suspend { animatable.snapTo(packed) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** Moves [state]'s window to [packed] with an animation; answers COROUTINE_SUSPENDED while it runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(state: DividerPositionState, packed: Long, continuation: Continuation<*>): Any? =
            (suspend { state.animatable.animateTo(packed) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
