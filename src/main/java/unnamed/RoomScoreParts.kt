package unnamed

/** The room's score changed to [score] (a RoomValueChanged message), as RoomMessageHandler forwards it. */
data class ScoreEvent(val score: Double) : BaseEvent()

/**
 * The room config message's micMode code as a [SeatMode]: 1 free seats, 2 seats by queue. The code
 * names no mapping (it is this project's choice, in SeatMode's order); other codes give FREE.
 */
object MicModeResolver {
    fun resolve(code: Long): SeatMode = when (code) {
        2L -> SeatMode.QUEUE
        else -> SeatMode.FREE
    }
}
