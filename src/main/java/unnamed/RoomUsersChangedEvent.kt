package unnamed

/** The room's users changed (RoomUserSyncer): how many are in the room, and the users loaded. */
data class RoomUsersChangedEvent(val userNumber: Long, val users: List<RoomUser>)
