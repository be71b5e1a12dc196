package unnamed.liveroom

/**
 * The live room's published state as the room management code reads it: the owner's user id and
 * the signed-in user's. In package unnamed the name LiveRoomState is the room's container of
 * scope, repository and API holders; this is the state meaning.
 */
class LiveRoomState(val ownerId: String?, val selfId: String?) {
    /** Whether the signed-in user owns the room (both ids known and equal). */
    fun isOwner(): Boolean = !ownerId.isNullOrEmpty() && ownerId == selfId
}
