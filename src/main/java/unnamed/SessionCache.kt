package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Values kept for the current room session; AccountHolder clears them when the session ends. */
object SessionCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}
