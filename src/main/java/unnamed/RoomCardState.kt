package unnamed

/**
 * The room tab's card of the user's own room (RoomListViewModel2): its cover and two lines of text,
 * and what a tap does (enter the room, or create one when the user has none).
 */
data class RoomCardState(
    val coverUrl: String? = null,
    val coverText: String = "",
    val secondaryText: String = "",
    val action: Function0<*>? = null,
)
