package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.POST
import retrofit2.http.Query

/*
 * The parts a room session's exit (RoomExitCoroutine) runs: the session's event hub, the IM chat
 * room it leaves, the RTC step and the server's leave, and the events it posts on the way.
 */

/** The session's event stream (stateHolder), as the chat room exit posts its events to it. */
val RoomSession.hub: SessionEvents get() = stateHolder

/** accept under the name the chat room exit posts its events by. */
fun SessionEvents.postEvent(event: Any) = accept(event)

/** The IM chat room repository the session joined its room's chat room on. */
val RoomSession.chatService: ChatRoomRepository get() = RongConnectionManager.conversationSyncer

/** Leaving the session's IM chat room [key] has started ([type] is the event's type code). */
data class PushEvent(val key: String, val type: Int)

/** The session's RTC steps by [step]: 2 leaves the RTC channel (exitRtcChannel). */
class RoomSessionCoroutine(private val session: RoomSession, private val step: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (step) {
            2 -> exitRtcChannel(session, scope)
            else -> throw IllegalArgumentException("unknown room session step $step")
        }
    }
}

/** The session's server-side steps, run on the IO dispatcher: 14 tells the server the user left the room (leaveRoomFlow). */
class BackgroundCoroutine(private val session: RoomSession, private val step: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (step) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val result = AsyncRunner.launchOnIo { leaveRoomFlow(session, ApiScope) as ApiResponse<Any?> }
                if (result is FailureResult) {
                    if (result.exception is CancellationException) throw result.exception
                    session.reportError("leave room request failed", result.exception)
                }
            }
            else -> throw IllegalArgumentException("unknown room background step $step")
        }
    }
}

/** The server's side of leaving a voice room. */
interface RoomLeaveApi {
    @POST("app/ya/room/leave")
    suspend fun leaveRoom(@Query("roomId") roomId: String): ApiResponse<Any?>
}
