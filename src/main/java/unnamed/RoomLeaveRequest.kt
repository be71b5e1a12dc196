package unnamed

/*
 * Telling the server a user left a voice room, as the room exit's request block sends it
 * (RtcExitCoroutine.leaveRoomFlow): the room, and the request on the API scope.
 */

/** The room a leave request is about (0 when its id is not a number). */
class LeaveRoomEvent(val roomId: Long)

/** The server's side of leaving a room ([RoomLeaveApi]). */
class RoomLeaveRequests(private val api: RoomLeaveApi) {
    /** Sends the leave of [event]'s room and answers the server's response. */
    suspend fun collect(event: LeaveRoomEvent): ApiResponse<Any?> = api.leaveRoom(event.roomId.toString())
}

/** The room leave requests of a request block's scope. */
fun ApiScope.leaveFlow(): RoomLeaveRequests = RoomLeaveRequests(service(RoomLeaveApi::class.java))
