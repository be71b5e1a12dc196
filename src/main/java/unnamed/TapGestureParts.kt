package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope of a tap gesture (GestureHandler's tap branch): [tryAwaitRelease] waits until the
 * press is [release]d (true) or [cancel]ed (false); [reset] readies it for the next press.
 */
class ScopeEmitter(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * The press callback of GestureHandler's tap branch: while a press lasts, [pressed] holds where it
 * went down (a DragParams); once the press is released or canceled it is cleared back to null (as
 * the modifier's disposer also does). [scope] is the modifier's coroutine scope.
 */
class DoubleTapGesture(
    @JvmField val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(press: PressGestureScope, position: Offset) {
        pressed.value = DragParams(position.packedValue)
        try {
            press.tryAwaitRelease()
        } finally {
            pressed.value = null
        }
    }
}

/**
 * One drag of GestureHandler's drag branch, run for each gesture: after the first press the pointer
 * must move farther than the touch slop (its square is [touchSlopSquared]) to count as a drag; the
 * drag's moves are consumed, and when the pointer lifts, [dragSignal] gets the drag's velocity
 * (px/s, each axis capped at [maxFlingVelocity]).
 */
class DragGesture(
    private val maxFlingVelocity: Long,
    private val dragSignal: MutableState<Any?>,
    private val touchSlopSquared: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?> {
    private val drag: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(down)
        var travelled = Offset.Zero
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            tracker.addPointerInputChange(change)
            if (!change.pressed) {
                if (dragging) {
                    val max = maxFlingVelocity.toFloat()
                    val velocity = tracker.calculateVelocity()
                    dragSignal.value = Velocity(velocity.x.coerceIn(-max, max), velocity.y.coerceIn(-max, max))
                }
                break
            }
            travelled += change.positionChange()
            if (!dragging && travelled.getDistanceSquared() > touchSlopSquared) dragging = true
            if (dragging) change.consume()
        }
    }

    /** Runs one drag in [scope] (the gesture's pointer event scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<in Unit>): Any? =
        (drag as Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?>).invoke(scope, completion)
}
