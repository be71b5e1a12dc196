package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tells that an item shown by a BufferedFlowSource is done (reset or aborted): a one-slot channel, so
 * a signal sent before anyone waits is kept until [await] takes it.
 */
class CompletionSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    /** Sends the signal without suspending. */
    fun trySend(value: Unit): ChannelResult<Unit> = channel.trySend(value)

    /** Suspends until the signal has been sent. */
    suspend fun await() {
        channel.receive()
    }

    companion object {
        /** [await] for a compiled state machine: Unit, or COROUTINE_SUSPENDED when [continuation] is resumed later. */
        @JvmStatic
        fun await(signal: CompletionSignal, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val cont = continuation as kotlin.coroutines.Continuation<Any?>
            val block: suspend () -> Any? = { signal.await() }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}
