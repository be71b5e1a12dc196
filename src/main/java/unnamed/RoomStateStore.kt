package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Room state kept across screens of one room; AccountHolder resets it when the session ends. */
object RoomStateStore {
    private val states = ConcurrentHashMap<String, Any>()

    fun reset() = states.clear()
}
