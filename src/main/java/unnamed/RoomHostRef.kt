package unnamed

/** The host (owner) of the room a context was opened for, as the room's events name them. */
class RoomHost(private val context: AppStateReset) {
    /** The owner's uid from the join answer the room was opened with ("" while none is known). */
    val uid: String get() = context.batchHelper.joinModel()?.joinRoomInfo?.owner ?: ""
}

/** The host of the room this context was opened for (MediaMessageSender's events). */
val AppStateReset.host: RoomHost get() = RoomHost(this)
