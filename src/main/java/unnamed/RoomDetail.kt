package unnamed

/** The voice room's media detail from a join: the audio channel the room talks on. */
data class RoomDetail(
    val channelId: String? = null,
    /** Whether the user is to be taken into the room the detail names once the room has been checked. */
    val autoJoin: Boolean? = null,
    /** The room's owner, with the room the owner is in. */
    val owner: RoomOwnerRef? = null,
    val roomId: String? = null,
)

/** A room's owner as the room detail names them: the room the owner is in. */
class RoomOwnerRef(private val roomId: String?) {
    fun getRoomId(): String? = roomId
}

/** The detail's fields under the getter names the room check (CoroutineTask2) calls. */
fun RoomDetail.getAutoJoin(): Boolean? = autoJoin

fun RoomDetail.getOwner(): RoomOwnerRef? = owner

fun RoomDetail.getRoomId(): String? = roomId
