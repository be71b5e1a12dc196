package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.pk.FriendListViewModel

/** A room status notice (PkInvitationHandler kind 1): the room's PK status may have changed. */
class StatusEvent

/** The room's PK info ([status]: RoomStateManager.roomState), whose PK status the invite panel reads. */
class PkStatusHolder(val status: StateFlow<PkRoomInfo?>)

/** The session room's PK info as the invite panel reads it: the current battle and the PK status. */
class SessionPkRoomInfo(private val session: RoomSession) {
    val statusHolder = PkStatusHolder(session.context.roomStateLoader.roomState)

    /** The id of the battle the room is in now; null while there is none. */
    fun battleId(): String? = statusHolder.status.value?.currentBattle?.battleId
}

/** The session's room as the invite panel reads it. */
class SessionPkRoom(session: RoomSession) {
    val roomInfo = SessionPkRoomInfo(session)

    /** The room treasure box levels (ProgressUpdater). */
    val boxSource: GroupBoxLevelSource get() = GroupBoxLevelSource

    /** The config the room was entered with, whose box state ProgressUpdater reads. */
    val prefs = RoomEntryPrefs(session)

    private val sessionRoomId: String = session.roomId

    /** The id of the session's room. */
    fun roomId(): String = sessionRoomId

    /** The room's state (its context's roomState), as the Java readers of session.room.gameRoom read it. */
    @JvmField val gameRoom: GameRoomState = session.context.roomState
}

/** Whether the room's PK is under way (battling, after the battle or protected). */
fun isStatusActive(info: PkRoomInfo?): Boolean = unnamed.pk.RoleResolver.resolvePlayerStatus(info).isInPk()

/**
 * The battle sync of the session these events belong to: the live room session's (AccountHolder's
 * connected state) use cases, whose stateHolder these events are.
 */
val SessionEvents.dataHolder: DataHolder
    get() {
        val session = (AccountHolder.sessionState.value as? ConnectedState)?.session
        check(session != null && session.stateHolder === this) { "no live room session for these events" }
        return session.roomInfo.dataHolder
    }

/** Syncs the battle [battleId] names with the server (DataHolder.syncBattle); a null id syncs nothing. */
suspend fun DataHolder.syncBattleResult(battleId: String?): Any? = if (battleId == null) null else syncBattle(battleId)

/**
 * Whether a received invite may be offered: not when it is for the battle the room is in already
 * (the item's targetRole holds the session's battle id, as PkInvitationHandler builds it).
 */
fun FriendListViewModel.Companion.isCurrentUserFriend(item: RoomInviteItem): Boolean {
    val current = item.getTargetRole()
    return current == null || current != item.getBattleId()
}
