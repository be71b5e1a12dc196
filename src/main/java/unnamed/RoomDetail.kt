package unnamed

/** The voice room's media detail from a join: the audio channel the room talks on. */
data class RoomDetail(
    val channelId: String? = null,
)
