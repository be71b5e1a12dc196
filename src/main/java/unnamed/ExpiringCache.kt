package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

/**
 * A value loaded from the API once and kept for [ttl] (AppConfigManager's app config, settings and
 * countries). [loadOrRefresh] hands back the kept value while it is fresh and loads it again once it
 * has expired; a failed load keeps the last value (or null when none was ever loaded). [stateFlow]
 * shows the kept value to readers that must not suspend.
 */
class ExpiringCache<T>(
    val name: String,
    val ttl: Duration,
    private val loader: suspend () -> Any?,
    private val transform: (suspend (T) -> Unit)? = null,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val state = MutableStateFlow<T?>(null)
    private val lock = Mutex()
    private var loadedAt = 0L

    /** The kept value, null until the first load succeeds. */
    @JvmField
    val stateFlow: StateFlow<T?> = state.asStateFlow()

    /** True while a value is kept and it was loaded less than [ttl] ago. */
    fun isFresh(): Boolean = state.value != null && clock() - loadedAt < ttl.inWholeMilliseconds

    /**
     * The kept value while it is fresh; otherwise a new load, whose value is kept from now on and
     * handed to [transform]. A load that fails or answers null hands back the old value, expired or
     * not, so callers still get the last known config. Concurrent callers share one load.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadOrRefresh(): T? = lock.withLock {
        if (isFresh()) {
            return@withLock state.value
        }
        val loaded = try {
            loader() as T?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (loaded == null) {
            return@withLock state.value
        }
        loadedAt = clock()
        state.value = loaded
        transform?.invoke(loaded)
        loaded
    }

    /**
     * The value as [loadOrRefresh] hands it back; with [force] the kept value counts as expired,
     * so a new load is made even while it is fresh.
     */
    suspend fun awaitOnce(force: Boolean = false): T? {
        if (force) lock.withLock { loadedAt = 0L }
        return loadOrRefresh()
    }

    /** The value, loaded when missing or stale; null when it cannot be loaded. */
    suspend fun load(): T? = loadOrRefresh()

    companion object {
        /** The cache, made on its first use. */
        fun <T> create(
            name: String,
            ttl: Duration,
            loader: suspend () -> Any?,
            transform: (suspend (T) -> Unit)? = null,
        ): Lazy<ExpiringCache<T>> = lazy { ExpiringCache(name, ttl, loader, transform) }
    }
}
