package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import kotlinx.coroutines.coroutineScope

/**
 * A draggable state that hands every drag delta to [callback]: drags run one at a time (a drag of
 * higher priority cancels the running one), and a raw delta goes to the callback at once.
 */
class FloatCallbackHolder(@JvmField val callback: (Float) -> Unit) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            callback(pixels)
        }
    }

    private val mutex = MutatorMutex()

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        coroutineScope {
            mutex.mutateWith(dragScope, dragPriority, block)
        }
    }

    override fun dispatchRawDelta(delta: Float) {
        callback(delta)
    }
}
