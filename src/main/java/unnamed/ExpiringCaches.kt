package unnamed

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

/** Makes a lazily created [ExpiringCache] for a loader with optional name and time to live (the chat screen's emoji list cache). */
object ExpiringCaches {
    /** Time a value is kept when the caller gives none. */
    private val DEFAULT_TTL = 1.days

    /**
     * [name] supplies the cache's name (null: "ExpiringCache"); [ttlMillis] is the time to live
     * (0 or less: one day); [onLoaded] runs after each successful load. [defaultsMask] is the
     * caller's defaults mask and only says which arguments were left out.
     */
    @JvmStatic
    fun createProfileState(
        name: Function0<*>?,
        ttlMillis: Long,
        loader: suspend () -> Any?,
        onLoaded: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): Lazy<ExpiringCache<Any?>> {
        val cacheName = name?.invoke()?.toString() ?: "ExpiringCache"
        val ttl = if (ttlMillis > 0L) ttlMillis.milliseconds else DEFAULT_TTL
        val transform: (suspend (Any?) -> Unit)? = onLoaded?.let { callback ->
            val afterLoad: suspend (Any?) -> Unit = { callback.invoke() }
            afterLoad
        }
        return lazy { ExpiringCache(cacheName, ttl, loader, transform) }
    }
}
