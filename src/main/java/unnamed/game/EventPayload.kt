package unnamed.game

/**
 * A game event as the game list receives it: its JSON text. In package unnamed the name
 * EventPayload is a match event (matchId, name); this is the game event.
 */
class EventPayload(private val data: String?) {
    fun data(): String? = data
}
