package unnamed

/** A chat message already in the list changed (its send state or content); the list updates it in place. */
class UpdateEvent(@JvmField val message: Any?) : ChatEvent
