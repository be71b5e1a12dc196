package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope the room's media bodies run in (CoroutineRequest cases 2, 3 and 21): a coroutine scope
 * that belongs to a room session, which the bodies read as `this$0` (the name compiled code gives a
 * lambda's outer instance) to reach the session's media helper.
 */
interface MediaScope : CoroutineScope {
    val `this$0`: RoomSession
}

/** A coroutine's scope as the media scope of [session] (StateCollector runs CoroutineRequest's media bodies in it). */
class SessionMediaScope(scope: CoroutineScope, override val `this$0`: RoomSession) : MediaScope, CoroutineScope by scope
