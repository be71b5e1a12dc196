package unnamed

/** What a tap on a ranked room does (open it), for the room ranking's top three. */
class RoomRankActions(@JvmField val onRoomClick: (RoomInfo) -> Unit)
