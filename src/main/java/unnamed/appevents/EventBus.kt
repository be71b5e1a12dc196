package unnamed.appevents

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide bus of one-off events (follow changes, chat page updates) that repositories and
 * pages collect while they live. Events sent with no collector are dropped; reset forgets any
 * replayed event when the account changes.
 */
object EventBus {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16, BufferOverflow.SUSPEND)

    @JvmStatic
    fun reset() {
        events.resetReplayCache()
    }
}
