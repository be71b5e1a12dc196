package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow

/**
 * A room session's event stream: the one stream the room code's numbered flows read
 * (FlowBuilder, SafeRunner and the other flow wrappers, each with its kind).
 */
class Dispatcher(private val events: Flow<Any?>) : Flow<Any?> by events

/**
 * The media side of a room session: its event stream ([dispatcher]) and its chat message stream
 * ([chatService]). As a stream provider (FlowBuilder(helper, kind)) it hands out the dispatcher,
 * the same stream FlowBuilder(helper.dispatcher, kind) reads.
 */
class MediaHelper(val dispatcher: Dispatcher, val chatService: Flow<Any?>) : (Int) -> Any? {
    override fun invoke(kind: Int): Any? = dispatcher
}

private val mediaHelpers: MutableMap<RoomSession, MediaHelper> = Collections.synchronizedMap(WeakHashMap())

/**
 * The session's media helper, set by RoomSession.attachRoom with the room's other parts
 * (RoomSessionParts); reading it before that throws.
 */
var RoomSession.mediaHelper: MediaHelper
    get() = mediaHelpers[this] ?: throw IllegalStateException("media helper not set for $this")
    set(value) {
        mediaHelpers[this] = value
    }
