package unnamed

/** The room owner's profile as the room's member list shows it (CommentsState's author). */
class RoomOwnerProfile(
    val name: String?,
    val avatarUrl: String?,
    val signature: String?,
    val region: String?,
    val gender: String?
)

/** What a room shows: its id (CommentsState.contentId). */
class RoomContent(val id: String)
