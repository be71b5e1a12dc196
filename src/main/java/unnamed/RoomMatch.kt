package unnamed

/**
 * A game match running in a voice room (RoomEntryInfo.match). Its status is a server label
 * ("idle", "waiting", "matching", "playing", "settling"); [MatchStatus.from] reads it.
 */
data class RoomMatch(
    val matchId: String? = null,
    val status: String? = null,
    val round: Int? = null,
    val startedAt: Long? = null,
    val endsAt: Long? = null,
    val winnerUid: String? = null,
    val joinable: Boolean = true,
    val started: Boolean = false,
    val gameId: String? = null,
    val result: String? = null,
    val teams: List<String> = emptyList(),
    val rounds: List<String> = emptyList(),
    val scores: List<Long> = emptyList(),
    val players: List<Player>? = null,
    val settledAt: Long? = null,
    val message: String? = null,
) {

    /** One player of the match: the room (and its channel) they play from, their role and status. */
    data class Player(
        val uid: String? = null,
        val roomId: String? = null,
        val channelId: String? = null,
        val role: String? = null,
        val status: String? = null,
    )
}

/** The match states, from the server's status label. */
enum class MatchStatus(val label: String) {
    IDLE("idle"),
    WAITING("waiting"),
    MATCHING("matching"),
    PLAYING("playing"),
    SETTLING("settling");

    companion object {
        /** The match's status; an unknown or missing label counts as idle. */
        fun from(match: RoomMatch): MatchStatus =
            entries.firstOrNull { it.label.equals(match.status, ignoreCase = true) } ?: IDLE
    }
}

/** Groups of match states the room code checks against. */
object MatchStatusSets {
    /** A match that has begun gathering or playing. */
    val active: Set<MatchStatus> = setOf(MatchStatus.WAITING, MatchStatus.MATCHING, MatchStatus.PLAYING)
}
