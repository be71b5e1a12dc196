package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Owns the 2D drag state of a draggable element. */
class DragController(val dragState: DragState2D = DragState2D())

/** A dragged position: drags move it, a fling settles it with decay, and the last tap position is kept. */
class DragState2D : Draggable2DState {
    val position = mutableStateOf(Offset.Zero)
    val lastTap = mutableStateOf<Offset?>(null)
    private val mutex = MutatorMutex()
    private val dragScope = object : Drag2DScope {
        override fun dragBy(pixels: Offset) {
            position.value = position.value + pixels
        }
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend Drag2DScope.() -> Unit) {
        mutex.mutateWith(dragScope, dragPriority, block)
    }

    override fun dispatchRawDelta(delta: Offset) {
        position.value = position.value + delta
    }

    /** Ends a drag with the packed [velocity]; with [fling] the position keeps moving and slows down, else it stays. */
    suspend fun settle(velocity: Long, fling: Boolean) {
        if (!fling) return
        val v = Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt()))
        drag(MutatePriority.Default) {
            var last = position.value
            val decay = exponentialDecay<Offset>()
            AnimationState(Offset.VectorConverter, last, Offset(v.x, v.y)).animateDecay(decay) {
                dragBy(value - last)
                last = value
            }
        }
    }
}

/** Moves by a packed offset (x in the high 32 bits, y in the low). */
fun Drag2DScope.moveBy(packedOffset: Long) = dragBy(Offset(packedOffset))

/** A tap at [offset] is kept as the state's last tap. */
fun handleTap(state: DragState2D, offset: Offset): Any? {
    state.lastTap.value = offset
    return Unit
}
