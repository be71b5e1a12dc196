package unnamed

/** The kind of voice room, from the server's number: a plain chat room or a game room. */
enum class RoomType(val value: Int) {
    Chat(0),
    Game(1);

    companion object {
        /** The type with that number; a missing or unknown one is a chat room. */
        fun fromValue(value: Int?): RoomType = entries.firstOrNull { it.value == value } ?: Chat
    }
}
