package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A room session's notices: accept() hands one on to the current collectors of [events] without
 * waiting; with no collector it is dropped.
 */
class SessionEvents {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val events: SharedFlow<Any> = flow.asSharedFlow()

    fun accept(event: Any) {
        flow.tryEmit(event)
    }

    /** accept under the name the RTC exit uses for its events (leaving, left). */
    fun onEvent(event: Any) = accept(event)
}

/** The notice to a live session that AccountHolder is leaving [state] for another room ([code]). */
data class SessionNotice(val state: AccountState, val code: Int)
