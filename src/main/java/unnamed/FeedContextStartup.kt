package unnamed

/*
 * What the voice room page starts once its view model is up (StartupTasksContinuation): the menu
 * the user's role sees, the room's details in the settings sheet, and the page's flags cleared.
 */

/** The room session as the page's room update steps name it. */
typealias RoomScope = RoomSession

/** A stream of the session's dispatcher (ContinuationOwnerTwo) under the name the page's steps use. */
typealias RoomUpdateFlow = ContinuationOwnerTwo

/** The session's media side (its event stream, dispatcher), as the page's steps read it. */
val RoomSession.roomSession: MediaHelper get() = mediaHelper

/** Keeps the room menu ([FeedContext.stateHolder]) to what the user's role in [state] sees, as the role changes. */
suspend fun FeedContext.preferenceSetup(state: AppStateReset) {
    state.members.role.state.collect { role -> syncRoomMenu(role) }
}

/**
 * Fills the room menu for [role]: the owner sees the owner's items and the management items, an
 * admin the management items; both see the moderation items. Anyone else sees no menu items.
 */
fun FeedContext.syncRoomMenu(role: MemberRole) {
    val managing = role == MemberRole.OWNER || role == MemberRole.ADMIN
    val items = ArrayList<BaseAction>()
    if (role == MemberRole.OWNER) {
        for (item in listOf(headerState, customItemState, pkState, footerState, tailState)) items.add(item.value)
    }
    if (managing) {
        for (item in listOf(seatFlowE, seatFlowD, seatFlowC, micOffState, micOnState, seatFlowB, seatFlowA, seatFlowF)) {
            items.add(item.value)
        }
    }
    stateHolder.listFlow.value = items
    stateHolder.flagFlow.value = if (managing) listOf(flagA.value, flagB.value, flagC.value, flagD.value) else emptyList()
    stateHolder.readyFlow.value = true
}

/** Keeps the settings sheet's room details ([FeedContext.roomState]) to the current session's room. */
suspend fun FeedContext.settingsTaskRun() {
    roomStateFlow.collect { session -> showRoomDetails(session) }
}

/** Puts [session]'s room (its id, role, picture and announcement) into the settings sheet. */
fun FeedContext.showRoomDetails(session: RoomSession) {
    val state = session.joinHelper
    val room = state.startupTask
    roomState.role.value = state.members.role.state.value
    roomState.roomId.value = session.roomId
    roomState.roomCover.value = room.cachedLogo.value
    roomState.announcement.value = room.announcement.value
}

/** The page starts with its menu closed and no dialog showing. */
fun FeedContext.startupTaskRun() {
    resetMenuFlags()
    dismissDialog()
}

/**
 * Collects the session's room events for the page: each event re-syncs the menu to the user's
 * current role (mode 0) or the settings sheet's room details (mode 1).
 */
class RoomUpdateCollector(
    private val session: RoomSession,
    private val feed: FeedContext,
    private val mode: Int,
) : SuspendAction {
    override suspend fun apply(value: Any?): Any? {
        when (mode) {
            0 -> feed.syncRoomMenu(session.joinHelper.members.role.state.value)
            else -> feed.showRoomDetails(session)
        }
        return Unit
    }
}
