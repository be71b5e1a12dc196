package unnamed.contalias

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ValueAcceptor

/**
 * A room message handler's callbacks with emit in the form a compiled state machine calls it:
 * Unit, or COROUTINE_SUSPENDED and [continuation] is resumed once the value is taken.
 */
class CompiledCollector(private val target: ValueAcceptor) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { target.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
