package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.pk.RoleResolver

/** A change of a mic switch: [key] names who changed it ("local-mic:..." is the user's own mic), [flag] the state asked for (null follows the seat). */
data class MicStateEvent(val key: String, val flag: Boolean?)

/** A room state read through a view (source.flow). */
class SourcedState(flow: StateFlow<*>) {
    val source: FlowView = FlowView(flow)
}

/** The room's user count, the count the mic throttling judges "alone in the room" by. */
class RoomCountView(count: StateFlow<*>) {
    val elapsed: FlowView = FlowView(count)
}

/**
 * The room state SuspendRunHost builds the mic status from: the seats, the room's user count, the
 * silent mode and the PK room.
 */
class MicStatusSession(context: RoomContext) {
    val seats: SourcedState = SourcedState(context.seatRepository.seats)
    val room: RoomCountView = RoomCountView(context.userCount)
    val muteState: SourcedState = SourcedState(context.micTracker.silentMode)
    val battle: SourcedState = SourcedState(context.pkRoomState.roomState)
}

/** The PK player status of a room or battle (RoleResolver), reached from BattleStatus. */
val BattleStatus.DEFAULT.roles: RoleResolver get() = RoleResolver
