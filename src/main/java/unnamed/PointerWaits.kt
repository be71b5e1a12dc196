package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirstDownChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pointer-event waits called from the explicit state machines (through PointerEvents) with their continuation. */
object PointerWaits {

    /**
     * Waits for the next pointer down (awaitFirstDown). Bit 0 of defaults set: only an unconsumed
     * down counts; bit 1 set: the Main pass is watched. Answers the down change or
     * COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<*>, defaults: Int): Any? {
        val requireUnconsumed = defaults and 1 != 0
        val pass = if (defaults and 2 != 0) PointerEventPass.Main else PointerEventPass.Initial
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = {
            awaitFirstDownChange(requireUnconsumed, pass)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<PointerInputChange>)
    }
}
