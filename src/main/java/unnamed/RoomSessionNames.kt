package unnamed

/*
 * The room session's parts (RoomSessionParts: joinHelper, the room's state; leaveHelper, its use
 * cases) under the other names the room code reads them by.
 */

/** The same under the name ChatViewModel reads. */
val RoomSession.roomContext: AppStateReset get() = joinHelper

/** The room's use cases of this session, as CoroutineTask2 reads them. */
val RoomSession.roomInfo: RoomUseCase get() = leaveHelper

/** The RTC gateway of this session's room (its use cases' rtcService), as the RTC exit reads it. */
val RoomSession.roomService: RtcGateway get() = leaveHelper.rtcService

/** Logs a failure of this session's room work (reportError, under the name the room stay report uses). */
fun RoomSession.logError(message: String, error: Throwable) = reportError(message, error)

/** The session's event stream (stateHolder), as the RTC exit posts its leaving and left events to it. */
val RoomSession.delegate: SessionEvents get() = stateHolder

/** The room session as the treasure-box progress collectors name it (ProgressUpdater2 takes it as its scope). */
typealias ProgressHost = RoomSession
