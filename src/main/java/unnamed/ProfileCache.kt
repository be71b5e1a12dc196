package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** A cached value with the time (epoch milliseconds) it was written. */
class TimedEntry(@JvmField val value: Any?, @JvmField val savedAt: Long)

/** The table of cached profiles: key to the JSON of its [TimedEntry]. */
class ProfileCacheDao {
    private val rows = ConcurrentHashMap<String, String>()

    fun put(key: String, json: String) {
        rows[key] = json
    }

    fun get(key: String): String? = rows[key]

    fun remove(key: String) {
        rows.remove(key)
    }
}

/** Where [ProfileCache] keeps what it loaded. */
class ProfileCacheDatabase {
    private val dao = ProfileCacheDao()

    fun cacheDao(): ProfileCacheDao = dao
}

/**
 * Profiles by key, loaded with [loader] (many keys in one request) and written to [database]
 * (AccountBindingCoroutine kind 4 loads one key and stores it). [inFlight] marks the keys
 * being loaded so that one key is not asked for twice at once.
 */
class ProfileCache(
    private val loader: suspend (List<String>) -> Map<String, Any?>,
    @JvmField val database: ProfileCacheDatabase = ProfileCacheDatabase(),
) {
    suspend fun loadAll(keys: List<String>): Map<String, Any?> = loader(keys)

    companion object {
        /** Serializes the cache writes of all instances. */
        @JvmField val writeMutex = Mutex()

        /** The keys being loaded, with the work that loads each. */
        @JvmField val inFlight = ConcurrentHashMap<String, Any>()
    }
}
