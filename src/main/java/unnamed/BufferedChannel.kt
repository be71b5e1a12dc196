package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel of the given capacity, with the non-suspending send under the plain
 * name the Java callers use (Channel.trySend answers a ChannelResult, whose JVM name Java can't call).
 */
class BufferedChannel<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    /** Sends without suspending; false when the channel is full or closed. */
    @JvmName("trySend")
    fun trySendNow(element: E): Boolean = trySend(element).isSuccess

    /** Sends without suspending, for the Java intent handlers; dropped when full or closed. */
    @JvmName("send")
    fun sendNow(element: E) {
        trySend(element)
    }
}
