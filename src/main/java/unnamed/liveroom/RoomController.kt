package unnamed.liveroom

/**
 * The live room a screen controls: its session (the room joined) and its chat id. In package
 * unnamed the name RoomController is a voice room's invitation controller; this is the live room's.
 */
class RoomController(@JvmField val session: RoomSessionRef, @JvmField val chatId: String)

/** The session of a joined room. */
class RoomSessionRef(@JvmField val room: RoomIdRef)

/** A room by its id. */
class RoomIdRef(@JvmField val id: String)
