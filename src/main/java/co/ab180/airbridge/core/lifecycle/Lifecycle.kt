package co.ab180.airbridge.core.lifecycle

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.channels.Channel

/**
 * Passes the app's foreground/background state to named channels. Each channel keeps only the
 * latest state, so a slow reader never holds up the app.
 */
object Lifecycle {
    enum class State { FOREGROUND, BACKGROUND }

    private val channels = ConcurrentHashMap<String, Channel<State>>()

    /** Adding a name that is already there keeps its channel. */
    fun addChannel(name: String): Channel<State> = channels.getOrPut(name) { Channel(Channel.CONFLATED) }

    fun dispatch(state: State) {
        for (channel in channels.values) channel.trySend(state)
    }
}
