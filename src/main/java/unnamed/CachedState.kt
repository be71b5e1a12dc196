package unnamed

import android.util.Log
import kotlin.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value a view model loads on demand and keeps for [ttl]: [get] answers the kept value while it is
 * younger than ttl and loads it again after that, one load at a time. [key] names it in the log.
 */
class CachedState<T>(val key: String, private val ttl: Duration, private val loader: suspend () -> T) {
    private val mutex = Mutex()
    private var value: T? = null
    private var loadedAt = 0L
    private var loaded = false

    suspend fun get(): T? = mutex.withLock {
        val now = System.currentTimeMillis()
        if (!loaded || now - loadedAt >= ttl.inWholeMilliseconds) {
            value = loader()
            loadedAt = now
            loaded = true
            Log.d("CachedState", "$key reloaded")
        }
        value
    }

    /** Loads the value now if it is due (as [get]); the load steps call it to refresh the balance. */
    suspend fun execute(): T? = get()
}

fun <T> BaseViewModel.createCachedState(key: String, ttl: Duration, loader: suspend () -> T): CachedState<T> =
    CachedState(key, ttl, loader)

/** How often the game tab retries a failed load (GameBroadcastViewModel keeps one; nothing reads it yet). */
class ExponentialRetryPolicy(val maxRetries: Int) : EglState {
    /** The game the tab last selected (null for none); picking the same link again does not select it anew. */
    @JvmField
    val selectedItemFlow: kotlinx.coroutines.flow.MutableStateFlow<ThreeGameInfo?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    /** The game dialog shows the game selected here. */
    override fun selectedGame(): kotlinx.coroutines.flow.MutableStateFlow<ThreeGameInfo?> = selectedItemFlow
}

/** The game tab's error reporter (GameBroadcastViewModel keeps one; its failures are toasted in place). */
class AppErrorReporter : ResourceState {
    /** Whether the notice shows, as the game tab's View all sets it ([flow] is the same state). */
    @JvmField
    val visible = StateFlowImpl(false)

    /** Whether the tab's error notice shows; a new search result taken clears it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = visible as kotlinx.coroutines.flow.MutableStateFlow<Boolean>

    /** The tab's notice dialog shows while [flow] holds true. */
    override fun shownFlow(): kotlinx.coroutines.flow.MutableStateFlow<Boolean> = flow
}
