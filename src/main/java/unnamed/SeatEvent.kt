package unnamed

/**
 * A seat's speaking update from the voice engine: the speaker's id ("0" for the local user),
 * whether the speaker is talking now, and the volume level (0 to 1).
 */
class SeatEvent(@JvmField val id: String, @JvmField val active: Boolean, @JvmField val progress: Float)
