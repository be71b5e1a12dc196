package unnamed

/** The room's game (name and page URL, the URL already carrying the user's role). */
data class RoomGameInfo(val name: String, val url: String)

/** The room's audience: how many listen and the users listed. */
data class AudienceInfo(val total: Long, val users: List<SimpleUserInfo>)

/**
 * What the room shows of itself: id, name, lock, owner (id, name, avatar, frame), the owner's seat
 * count, whether the user follows it, description, layout, label flags and labels, pictures,
 * country, score, frame, region and treasure box.
 */
data class RoomBaseInfo(
    val roomId: String,
    val roomName: String,
    val locked: Boolean,
    val ownerUid: String,
    val ownerName: String,
    val ownerAvatar: String,
    val ownerFrame: String,
    val hostSeats: Int,
    val followed: Boolean,
    val description: String?,
    val layoutType: Int,
    val primaryFlag: Int,
    val secondaryFlag: Int,
    val labels: List<RoomEntryInfo.Label>,
    val coverUrl: String,
    val iconUrl: String,
    val backgroundUrl: String,
    val countryCode: String,
    val score: Double,
    val frameUrl: String,
    val region: String,
    val boxInfo: JoinVoiceRoomModel.BoxInfo,
)

/** The room's announcement text. */
data class RoomAnnouncement(val text: String)

/** The seats of the room as the room screen keeps them; a join starts with none taken. */
data class RoomSeatState(val seats: Seats) {
    /** Seat number to the user sitting there. */
    data class Seats(val taken: Map<Int, String> = emptyMap())
}

/** The room's theme: its id and the picture it shows. */
data class RoomTheme(val id: String, val url: String)

/** Which room a config is for. */
data class RoomIdentity(val roomId: String)
