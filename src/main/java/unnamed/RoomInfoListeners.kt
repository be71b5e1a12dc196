package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Callbacks to run when the room's info changes (AppStateReset.roomInfo). */
class RoomInfoListeners {
    private val listeners = CopyOnWriteArrayList<ThunkFunction>()

    /** A callback added twice is kept once. */
    fun addListener(listener: ThunkFunction) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: ThunkFunction) {
        listeners.remove(listener)
    }

    /** Runs every callback added so far, in the order they were added. */
    fun notifyChanged() {
        for (listener in listeners) listener.invoke()
    }

    /** The room these listeners belong to; the room context that holds them sets it. */
    var room: RoomIdProvider? = null

    /** The id of that room, or "" before it is set. */
    fun getRoomId(): String = room?.id() ?: ""
}
