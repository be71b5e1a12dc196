package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The notices handed to the session (SessionEvents.events), as ScopedLaunchLambda collects them. */
val RoomSession.eventChannel: SharedFlow<Any> get() = stateHolder.events

/** The room's store, whose state the session's screens follow (ScopedLaunchLambda). */
val AppStateReset.holder: RoomStore get() = roomStore

/** The store's state: IdleState until the room's content is loaded. */
val RoomStore.stateFlow: StateFlow<Any?> get() = state

/**
 * Tags each room state with the session it belongs to (a Pair of session and state), so a
 * collector can tell the states of an old session from the current one's.
 */
class SessionStateLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
    private val session: RoomSession,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = Pair(session, state)
}
