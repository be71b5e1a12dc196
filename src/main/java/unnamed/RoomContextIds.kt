package unnamed

import unnamed.pk.CurrentUser
import unnamed.pk.sessionStore

/** The room a context was opened for, as requests about it read its id (SeatController's seat actions). */
class ContextRoom(private val context: AppStateReset) {
    fun roomId(): String = context.roomId.get()

    /** The room's PK state (the PK connector reads its PK info as room.pk.state). */
    val pk: PkRoomAccess get() = PkRoomAccess(context.roomStateLoader)

    /** The room's current PK battle (null while there is none), as the friend PK invite reads its time left. */
    val status: kotlinx.coroutines.flow.StateFlow<PkBattleInfo?> get() = context.sessionStore.session
}

/** The room this context was opened for. */
val AppStateReset.room: ContextRoom get() = ContextRoom(this)

/** The signed-in user, as the room's requests name them. */
val AppStateReset.user: CurrentUser get() = CurrentUser
