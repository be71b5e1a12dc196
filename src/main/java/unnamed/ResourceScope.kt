package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A named loader (StartupCache.create): load() runs [loader] on the app scope after [delayMs] and
 * hands its result to [onLoaded]; reset() drops the load in flight.
 */
class ResourceScope(
    val name: String,
    val delayMs: Long,
    private val loader: suspend () -> Any?,
    private val onLoaded: suspend (Any?) -> Any?,
    val flags: Int
) {
    private var job: Job? = null

    @Synchronized
    fun load() {
        job?.cancel()
        job = AppScope.launch {
            if (delayMs > 0L) delay(delayMs)
            onLoaded(loader())
        }
    }

    @Synchronized
    fun reset() {
        job?.cancel()
        job = null
    }
}

/** Builds the named loaders the room state keeps (RoomStateManager: "PkRoomResources"). */
object StartupCache {
    @JvmStatic
    fun create(
        name: String,
        delayMs: Long,
        loader: suspend () -> Any?,
        onLoaded: suspend (Any?) -> Any?,
        flags: Int
    ): ResourceScope = ResourceScope(name, delayMs, loader, onLoaded, flags)
}
