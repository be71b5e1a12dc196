package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.FlowCollector

private val roomEventMaps: MutableMap<ListSession, SnapshotStateMap<Int, Any?>> =
    Collections.synchronizedMap(WeakHashMap())

private val safeRoomEventMaps: MutableMap<ListSession, SnapshotStateMap<Int, Any?>> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * The latest event each of a list session's FlowBuilder room collectors (runCase1 to runCase13) has
 * seen from the joined room's event stream, keyed by collector index; the screen reads it as
 * Compose state.
 */
val ListSession.roomEvents: SnapshotStateMap<Int, Any?>
    get() = roomEventMaps.getOrPut(this) { SnapshotStateMap() }

/** As roomEvents, for the SafeRunner collectors (runCase0), which number their own indexes. */
val ListSession.safeRoomEvents: SnapshotStateMap<Int, Any?>
    get() = safeRoomEventMaps.getOrPut(this) { SnapshotStateMap() }

/** Values of an earlier room (the user has since joined another) are dropped. */
private fun isCurrentRoom(room: RoomSession): Boolean {
    val current = (AccountHolder.stateView.value as? ConnectedState)?.session
    return current == null || current === room
}

/**
 * Hands the values of one of [room]'s event streams (read through FlowBuilder) to the list session
 * [session] as collector [index]: each value replaces that collector's entry in roomEvents.
 */
class FlowBuilderCollector(
    private val room: RoomSession,
    private val session: ListSession,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (isCurrentRoom(room)) session.roomEvents[index] = value
    }
}

/** The collector of a room's SafeRunner stream: each value replaces entry [index] of safeRoomEvents. */
class SafeRunnerCollector(
    private val room: RoomSession,
    private val session: ListSession,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (isCurrentRoom(room)) session.safeRoomEvents[index] = value
    }
}
