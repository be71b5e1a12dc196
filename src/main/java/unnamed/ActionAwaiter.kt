package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The channel a producing coroutine sends its actions into, which the consumer awaits: [close]
 * ends it with a cause (cancel also drops what is still buffered), [getReceiver] is its receiving side.
 */
class ActionAwaiter(capacity: Int = Channel.UNLIMITED) {
    private val channel = Channel<Any?>(capacity)

    fun send(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException(cause?.message).also { it.initCause(cause) })
            return true
        }
        return channel.close(cause)
    }

    fun getReceiver(): ReceiveChannel<Any?> = channel
}

/** Channel reads for Java callers. */
object ChannelUtils {
    /** The next element the channel holds, or null when it holds none (or is closed and drained). */
    @JvmStatic
    fun receiveOrNull(channel: ReceiveChannel<*>): Any? = channel.tryReceive().getOrNull()
}
