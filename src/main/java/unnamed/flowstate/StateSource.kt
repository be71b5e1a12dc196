package unnamed.flowstate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import unnamed.StateEvent

/**
 * The queue of state events a [unnamed.StateController] reads from, in the order they were posted
 * (not unnamed.dataholder.StateSource, the value cell a DataHolder watches).
 */
class StateSource {
    private val events = Channel<StateEvent?>(Channel.UNLIMITED)

    /** Queues [event] for the next await. */
    fun post(event: StateEvent?) {
        events.trySend(event)
    }

    companion object {
        /** The next posted event, as a compiled state machine awaits it: the event, or COROUTINE_SUSPENDED and [continuation] is resumed with it. */
        @JvmStatic
        fun await(source: StateSource, continuation: Continuation<Any?>): Any? =
            (suspend { source.events.receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
