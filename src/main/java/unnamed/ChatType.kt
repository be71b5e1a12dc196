package unnamed

/**
 * The kind of a voice room: chat, game, PK and team PK, in that order (screens branch on the
 * ordinal). [code] is the number the server uses for the kind.
 */
enum class ChatType(val code: Int) {
    CHAT(1),
    GAME(2),
    PK(3),
    TEAM_PK(4);

    companion object {
        @JvmField
        val ALL: List<ChatType> = entries.toList()

        /** The kind with this code; a null or unknown code gives [CHAT]. */
        @JvmStatic
        fun fromInt(code: Int?): ChatType = ALL.firstOrNull { it.code == code } ?: CHAT
    }
}
