package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A slider's value-change handler: each new value is offered to [channel] without suspending (a
 * full or closed channel drops it); the collector on the other end applies the latest value.
 */
class FloatChangeLambda(private val channel: Channel<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        channel.trySend(value)
    }
}
