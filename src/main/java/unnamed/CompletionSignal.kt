package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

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
}
