package unnamed

/*
 * What a room session carries once its room is opened: the room's state holders (seats,
 * settings, stores the room screens read; the code reads them as joinHelper) and its use cases
 * (API, IM and RTC services; read as leaveHelper). RoomSession.attachRoom hands both in when the
 * room is opened; reading one before that throws.
 */

/** The session's room state (RoomSession.joinHelper), as the Java readers that call a getter read it. */
fun getJoinHelper(session: RoomSession): AppStateReset = session.joinHelper

/** The session's room use cases (RoomSession.leaveHelper), as the Java readers that call a getter read it. */
fun getLeaveHelper(session: RoomSession): RoomUseCase = session.leaveHelper
