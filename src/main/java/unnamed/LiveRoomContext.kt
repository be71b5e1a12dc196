package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * A live room as the room's flow steps read it (SessionFallbackEmitter): its session ([source])
 * and the session's PK link ([pkController]).
 */
class LiveRoomContext(val source: RoomSession) {
    val pkController: PkLinkController
        get() = source.liveRoom.pkController
}

/** The room's PK info as the team PK steps follow it (the PK link's room info flow). */
fun PkLinkController.teamPkFlow(): Flow<PkRoomInfo?> = delegate.room.roomState.roomInfo.flow

/** A selecting step of a room flow: only the values present (nulls dropped). [kind] is the step's case number. */
@Suppress("UNUSED_PARAMETER")
fun SelectorFlow(upstream: Flow<*>, kind: Int): Flow<Any> = upstream.filterNotNull()

/** A mapping step of a room flow: each value handed on once, repeats dropped. [kind] is the step's case number. */
@Suppress("UNUSED_PARAMETER")
fun MappedFlow(upstream: Flow<*>, kind: Int): Flow<Any?> = upstream.distinctUntilChanged()
