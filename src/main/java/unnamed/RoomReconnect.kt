package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Brings a room session back into its IM chat room when the voice room screen returns to the
 * front (VoiceRoomActivity.onResume); a session still in its chat room is left as it is
 * (RoomSession.join does nothing then). A refused join is reported, not thrown.
 */
object RoomReconnect {
    @JvmStatic
    fun reconnect(session: RoomSession) {
        session.scope.launch {
            try {
                session.join()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                session.reportError("rejoin on resume failed", e)
            }
        }
    }
}
