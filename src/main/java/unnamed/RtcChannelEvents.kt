package unnamed

/**
 * What the RTC main channel (ChannelController, fed by RtcEventBridge's engine callbacks) reports on
 * AudioModule's event flow, beside the volume reports (AudioVolumeEvent).
 */
abstract class ChannelEvent : BaseEvent(), unnamed.rtcroom.RoomEvent {
    /** The engine asked for attention: a token request or expiry, or network errors 109/110. */
    object HEARTBEAT : ChannelEvent()
}

/** The connection dropped while joined; the engine is reconnecting. */
object DisconnectedEvent : ChannelEvent()

/** The engine got the connection back after a drop. */
object ReconnectedEvent : ChannelEvent(), RoomResetEvent

/** The connection ended for good (states 1 and 5); the controller is idle again. */
object ChannelIdleEvent : ChannelEvent()

/** The pending join of the main channel succeeded. */
class JoinedEvent : ChannelEvent(), RoomJoinedEvent

/** The engine confirmed leaving the channel. */
object LeaveChannelEvent : ChannelEvent(), RoomLeftEvent

/** A remote user [uid] joined the channel. */
data class UserJoinedEvent(@JvmField val uid: Int) : ChannelEvent()

/** A remote user [uid] left the channel or dropped out. */
data class UserOfflineEvent(@JvmField val uid: Int) : ChannelEvent()
