package unnamed

/**
 * What a room session is opened for (AccountHolder.fetchState, RoomSession): the room's id.
 */
interface RoomIdProvider {
    fun id(): String
}
