package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The theme mode resolved after each configuration change (sent by ScheduleCoroutine from the
 * application scope). The channel is conflated: a send never waits, and a reader gets the newest
 * mode.
 */
object ItemSignals {
    @JvmField
    val stream = SignalStream(Channel<ThemeMode>(Channel.CONFLATED))
}

class SignalStream<T>(@JvmField val channel: Channel<T>) {
    /**
     * Sends under the caller's continuation (the compiled form of a suspending send): returns
     * COROUTINE_SUSPENDED when the send suspends, and the continuation is resumed later.
     */
    fun send(item: T, continuation: Continuation<Unit>): Any? =
        suspend { channel.send(item) }.startCoroutineUninterceptedOrReturn(continuation)
}
