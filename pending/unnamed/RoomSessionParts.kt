package unnamed

import java.util.Collections
import java.util.WeakHashMap

/*
 * What a room session carries once its room is opened: the room's state holders (seats,
 * settings, stores the room screens read; the code reads them as joinHelper) and its use cases
 * (API, IM and RTC services; read as leaveHelper). They live beside RoomSession rather than in it,
 * so RoomSession (which the start code also names) does not need the room's classes to compile.
 * The room loader hands both to the session when the room is opened (open point: nothing in the
 * tree builds an AppStateReset or a RoomUseCase yet); reading one before that throws.
 */

private class RoomParts {
    var state: AppStateReset? = null
    var useCase: RoomUseCase? = null
}

private val partsBySession: MutableMap<RoomSession, RoomParts> = Collections.synchronizedMap(WeakHashMap())

private fun RoomSession.parts(): RoomParts = synchronized(partsBySession) {
    partsBySession.getOrPut(this) { RoomParts() }
}

var RoomSession.joinHelper: AppStateReset
    get() = parts().state ?: throw IllegalStateException("room state not set for $this")
    set(value) {
        parts().state = value
    }

/** Setting the use cases also makes the session release them (engines stopped) when it leaves. */
var RoomSession.leaveHelper: RoomUseCase
    get() = parts().useCase ?: throw IllegalStateException("room use cases not set for $this")
    set(value) {
        val parts = parts()
        val first = parts.useCase == null
        parts.useCase = value
        if (first) onLeave { parts.useCase?.release() }
    }
