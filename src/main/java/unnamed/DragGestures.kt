package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Drag waits called from the explicit state machines with their continuation. */
object DragGestures {

    /**
     * Waits up to timeoutMillis for the first pointer of the current event to move past touch slop;
     * handler records the drag start. Answers the change that crossed the slop, null on timeout,
     * cancellation or release, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun awaitDrag(
        scope: AwaitPointerEventScope,
        timeoutMillis: Long,
        handler: DragStepHandler,
        continuation: Continuation<*>,
    ): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
            withTimeoutOrNull(timeoutMillis) {
                val down = currentEvent.changes.first()
                awaitTouchSlopOrCancellation(down.id, handler)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange?>)
    }
}
