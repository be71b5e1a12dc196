package unnamed.session

import unnamed.RoomSession

/**
 * The notices a room session's background jobs post to the session (SessionEvents): DEFAULT is the
 * plain notice with no content (BackgroundTask case 0). In package unnamed, EventPayload is an
 * event addressed to one match or message.
 */
enum class EventPayload {
    DEFAULT
}

/** Posts notices to a session's event stream (SessionEvents.accept). */
class SessionNoticeSender(private val session: RoomSession) {
    fun send(notice: Any) {
        session.stateHolder.accept(notice)
    }
}

/** The session's notices as its background jobs post them. */
val RoomSession.eventChannel: SessionNoticeSender
    get() = SessionNoticeSender(this)
