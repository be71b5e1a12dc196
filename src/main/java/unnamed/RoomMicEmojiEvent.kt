package unnamed

/**
 * A mic-seat emoji sent in the room: [roomSysId] is the sender's user id (its seat shows the
 * emoji, empty when the message had no sender) and [user] the emoji played.
 */
data class RoomMicEmojiEvent(@JvmField val roomSysId: String, @JvmField val user: Any?) : BaseEvent()
