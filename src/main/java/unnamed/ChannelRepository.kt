package unnamed

/**
 * Which room the user is in now, as the treasure banner's task compares a banner's room with it
 * (RequestTask case 0).
 */
class ChannelRepository {
    /** The room of the connected session; a room with an empty id while none is connected. */
    val currentRoom: RoomIdProvider
        get() = (AccountHolder.stateView.value as? ConnectedState)?.session?.params ?: NoCurrentRoom
}

/** No room: the user is not connected to one. */
private object NoCurrentRoom : RoomIdProvider {
    override fun id(): String = ""
}
