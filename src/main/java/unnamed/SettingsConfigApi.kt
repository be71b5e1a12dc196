package unnamed

import kotlin.coroutines.Continuation

/** The settings config cache as compiled code calls it, with the caller's continuation. */
object SettingsConfigApi {
    /**
     * The kept settings config while fresh, else a new load ([ExpiringCache.awaitOnce]);
     * [defaults] is the compiled default-argument mask, so force keeps its default (false).
     */
    @JvmStatic
    fun getCachedOrLoad(cache: ExpiringCache<SettingsConfig>, completion: Continuation<*>, defaults: Int): Any? =
        runSuspending(completion) { cache.awaitOnce(force = false) }
}
